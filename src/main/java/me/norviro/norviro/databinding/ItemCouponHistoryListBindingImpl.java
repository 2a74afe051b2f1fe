/*
 * Binds the coupon history row layout, a CardView root with five views that have ids, and has
 * nothing to bind. The static table gives mapBindings the slot of each view, and the constructor
 * passes those views up to the superclass. A single dirty bit drives the rebind cycle:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it.
 */
package me.norviro.norviro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;

/**
 * The layout declares no variables: the views are only looked up by id.
 */
public class ItemCouponHistoryListBindingImpl extends ItemCouponHistoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so mapBindings is
        // asked for 6 slots, one more than the five entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.couponHistoryCode, 1);
        sViewsWithIds.put(R.id.couponHistoryCodeLabel, 2);
        sViewsWithIds.put(R.id.couponHistoryTime, 3);
        sViewsWithIds.put(R.id.couponHistoryValue, 4);
        sViewsWithIds.put(R.id.couponHistoryValueLabel, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCouponHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCouponHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read slots 1 to 5 in table order, so any change to the table must keep this
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's plain tag that mapBindings read, so that setRootTag can store this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local field count is 0), so a field change never
        // starts a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This is all ones before the constructor body runs; the constructor's invalidateAll narrows
     * it to bit 0, the only flag used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
