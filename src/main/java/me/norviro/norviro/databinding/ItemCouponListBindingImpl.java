/*
 * Concrete binding for item_coupon_list, with no data variables. The constructor resolves all
 * fourteen views in one mapBindings pass, passes them up in the parent's parameter order, tags the
 * root and schedules a rebind. Rebinding clears mDirtyFlags and writes nothing, so the views keep
 * whatever the holder of the binding sets on them directly.
 */
package me.norviro.norviro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;

public class ItemCouponListBindingImpl extends ItemCouponListBinding  {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 13 to the identified views. Slot 0 is the root, couponCard, which is
        // found without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rescuePassTitle, 1);
        sViewsWithIds.put(R.id.couponDiscountValue, 2);
        sViewsWithIds.put(R.id.couponOffLabel, 3);
        sViewsWithIds.put(R.id.couponExpiredLabel, 4);
        sViewsWithIds.put(R.id.couponExpiredAt, 5);
        sViewsWithIds.put(R.id.couponCountLabel, 6);
        sViewsWithIds.put(R.id.couponCount, 7);
        sViewsWithIds.put(R.id.couponCodeLabel, 8);
        sViewsWithIds.put(R.id.couponCode, 9);
        sViewsWithIds.put(R.id.rescuePassLine, 10);
        sViewsWithIds.put(R.id.rescuePassButton, 11);
        sViewsWithIds.put(R.id.startGuideline, 12);
        sViewsWithIds.put(R.id.endGuideline, 13);
    }

    public ItemCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots equals the 13 ids above plus the root in slot 0. Adding an id means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the slots. For example, couponCode is slot
        // 9 and is the second argument, after couponCard from slot 0.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            );

        // Clears the root's tag after mapping. setRootTag then lets the root view lead back to
        // this binding.
        this.couponCard.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first executeBindings is scheduled
        // straight after construction.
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
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variable fields, any variable id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never marks the binding
        // dirty.
        return false;
    }



    @Override
    protected void executeBindings() {
        // The rebind only resets the flags, so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
