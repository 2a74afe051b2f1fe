/*
 * Concrete binding for the rescue shimmer row. The constructor maps the tree into seven slots,
 * hands them to the parent's fields, clears the card's tag, tags the root and marks itself dirty.
 * The layout has no variables, so executeBindings only clears the dirty bit and writes nothing to
 * the views.
 */
package me.norviro.norviro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import me.norviro.norviro.R;

public class ItemRescueListShimmerBindingImpl extends ItemRescueListShimmerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views are looked up by id into slots 1 to 6. Slot 0 is the root card, found through
        // its tag, so its tag is the only one the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_view_container, 1);
        sViewsWithIds.put(R.id.productImage, 2);
        sViewsWithIds.put(R.id.textViewShopName, 3);
        sViewsWithIds.put(R.id.rescueTime, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.imageView11, 6);
    }

    public ItemRescueListShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRescueListShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers, not field order: imageView11 is slot 6 and the card is slot
        // 0. Changing sViewsWithIds means changing these casts too.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (View) bindings[2]
            , (TextView) bindings[4]
            , (ShimmerFrameLayout) bindings[1]
            , (CardView) bindings[0]
            , (TextView) bindings[3]
            );
        this.shopMapsCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable needs its own bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
