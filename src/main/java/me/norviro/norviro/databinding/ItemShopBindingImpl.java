/*
 * Fills the `item_shop` view references by locating 13 views by id and the root in slot 0, then
 * passing them to the superclass constructor. No variables are accepted and nothing is written to
 * views, so each bind pass only clears the dirty flag. `invalidateAll` raises bit 0x1 and requests
 * a rebind, and `hasPendingBindings` reports that bit until `executeBindings` clears it.
 */
package me.norviro.norviro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;

public class ItemShopBindingImpl extends ItemShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps a view to a slot number that the private constructor reads; for example,
        // `shopListCard` lands in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shopListCard, 1);
        sViewsWithIds.put(R.id.shopListShopImage, 2);
        sViewsWithIds.put(R.id.shopListPriceView, 3);
        sViewsWithIds.put(R.id.shopListStock, 4);
        sViewsWithIds.put(R.id.shopListPrice, 5);
        sViewsWithIds.put(R.id.shopListPriceArrow, 6);
        sViewsWithIds.put(R.id.shopListDiscountPrice, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.shopListShopTag, 9);
        sViewsWithIds.put(R.id.shopListShopName, 10);
        sViewsWithIds.put(R.id.shopListAccsess, 11);
        sViewsWithIds.put(R.id.shopListRescueTime, 12);
        sViewsWithIds.put(R.id.shopListFavorite, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots hold the root in slot 0 plus the 13 ids registered above in slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example,
        // `constraintLayout` comes first but is read from slot 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because every other view here was found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1, so one pending pass is recorded.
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
            // True while any bit is set, that is, after `invalidateAll` and before the next
            // `executeBindings`.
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
        // No observable fields are tracked, because the superclass was given a count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to views; clearing the flags is all the pass does, which makes
            // `hasPendingBindings` return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
