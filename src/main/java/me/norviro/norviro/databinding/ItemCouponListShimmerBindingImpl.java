/*
 * Concrete binding for item_coupon_list_shimmer, with no data variables. The constructor maps
 * fifteen views in one pass of mapBindings, gives them to the parent in parameter order, tags the
 * root and schedules a rebind. executeBindings only resets mDirtyFlags, so nothing here writes
 * into the views.
 */
package me.norviro.norviro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;

public class ItemCouponListShimmerBindingImpl extends ItemCouponListShimmerBinding  {

    /**
     * Null means mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 holds the shimmer container, so every coupon view sits one slot later than in
        // ItemCouponListBindingImpl. For example, rescuePassTitle is slot 2 here and slot 1 there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_view_container, 1);
        sViewsWithIds.put(R.id.rescuePassTitle, 2);
        sViewsWithIds.put(R.id.couponDiscountValue, 3);
        sViewsWithIds.put(R.id.couponOffLabel, 4);
        sViewsWithIds.put(R.id.couponExpiredLabel, 5);
        sViewsWithIds.put(R.id.couponExpiredAt, 6);
        sViewsWithIds.put(R.id.couponCountLabel, 7);
        sViewsWithIds.put(R.id.couponCount, 8);
        sViewsWithIds.put(R.id.couponCodeLabel, 9);
        sViewsWithIds.put(R.id.couponCode, 10);
        sViewsWithIds.put(R.id.rescuePassLine, 11);
        sViewsWithIds.put(R.id.rescuePassButton, 12);
        sViewsWithIds.put(R.id.startGuideline, 13);
        sViewsWithIds.put(R.id.endGuideline, 14);
    }

    public ItemCouponListShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots equals the 14 ids above plus the root card in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCouponListShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order. For example, the fourteenth argument is
        // shimmerViewContainer from slot 1, and the last is startGuideline from slot 13.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            );

        // Clears the root's tag once mapping is done. setRootTag then ties the root to this
        // binding.
        this.couponCard.setTag(null);
        setRootTag(root);
        // Makes a rebind pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, which lasts from invalidateAll until
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable fields exist, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never schedule a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        // Resetting the flags is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
