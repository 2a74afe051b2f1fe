/*
 * Concrete binding for item_coupon_history_list_shimmer, which holds no data variables.
 * Construction walks the inflated tree once with mapBindings, and sViewsWithIds places each
 * identified view at a fixed index. Those views then go to the parent constructor, after which the
 * root is tagged and a first rebind is scheduled. Rebinding only clears mDirtyFlags, because there
 * is no variable or observable field to copy into the views.
 */
package me.norviro.norviro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;

public class ItemCouponHistoryListShimmerBindingImpl extends ItemCouponHistoryListShimmerBinding  {

    /**
     * Null tells mapBindings that there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Numbering starts at 1 because slot
        // 0 is kept for the root card view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_view_container, 1);
        sViewsWithIds.put(R.id.couponHistoryTime, 2);
        sViewsWithIds.put(R.id.couponHistoryValueLabel, 3);
        sViewsWithIds.put(R.id.couponHistoryValue, 4);
        sViewsWithIds.put(R.id.couponHistoryCodeLabel, 5);
        sViewsWithIds.put(R.id.couponHistoryCode, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public ItemCouponHistoryListShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers slot 0 plus the six ids above. Each slot number in sViewsWithIds must
        // stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCouponHistoryListShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // couponHistoryTime is slot 2 and is passed as the third text view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );

        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag once the views are found. setRootTag then links the root to this
        // binding.
        this.rootCardView.setTag(null);
        setRootTag(root);
        // Marks a pending rebind, so hasPendingBindings returns true until executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // change ever triggers a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole rebind. After it, hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
