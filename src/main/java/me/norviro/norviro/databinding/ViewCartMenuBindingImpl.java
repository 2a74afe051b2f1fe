/*
 * Pushes one CartItem into a cart row: name, rounded image, available time, stock and a yen total
 * price. Setting the item raises flag 0x2, a new value in the item's quantity LiveData raises 0x1,
 * and invalidateAll raises 0x4; requestRebind later runs executeBindings, which takes and clears
 * the flags under the object lock. Masks 0x6 and 0x7 then decide which views to rewrite. A
 * quantity change recomputes only the price, while a new item or a full invalidation rewrites
 * every view.
 */
package me.norviro.norviro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import me.norviro.norviro.R;
import me.norviro.norviro.extensions.IntExtensionKt;
import me.norviro.norviro.views.CustomBinder;

public class ViewCartMenuBindingImpl extends ViewCartMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cartCounterView and cartBarrier carry no bound values but are still found by id, landing
        // in slots 6 and 7 of the bindings array that the private constructor casts.
        sViewsWithIds.put(R.id.cartCounterView, 6);
        sViewsWithIds.put(R.id.cartBarrier, 7);
    }
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCartMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the view tree; each index must line up with the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewCartMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: just the quantity LiveData, registered as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (me.norviro.norviro.views.common.CounterView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.cartAvailableTimeText.setTag(null);
        this.cartImage.setTag(null);
        this.cartPriceText.setTag(null);
        this.cartStockText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuNameText.setTag(null);
        setRootTag(root);
        // Starts with every view dirty so the first pass fills the whole row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x4 lies inside both the 0x6 and 0x7 masks, so
                // it alone rewrites every view.
                mDirtyFlags = 0x4L;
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
        // 7 is the id of the item variable; any other id is reported back as not handled.
        if (7 == variableId) {
            setItem((me.norviro.norviro.models.CartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable me.norviro.norviro.models.CartItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 falls inside both masks, so a new item refreshes the item texts, the image and
            // the price.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> Item_quantity, int fieldId) {
        // Only fieldId 0, a new value for the whole LiveData, marks 0x1; returning true tells the
        // base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them inside one lock means a change arriving mid-pass
            // sets fresh flags for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.norviro.norviro.models.CartItem item = mItem;
        java.lang.String itemImageUrl = null;
        java.lang.String itemName = null;
        java.lang.String itemAvailableTime = null;
        int itemStock = 0;
        java.lang.String availableTimeText = null;
        java.lang.String stockText = null;
        java.lang.String priceText = null;
        MutableLiveData<Integer> itemQuantity = null;
        int itemPrice = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: if only the quantity changed, dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so this
            // block and the view writes under 0x6 are skipped.
            if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    itemImageUrl = item.getImageUrl();
                    itemName = item.getName();
                    itemAvailableTime = item.getAvailableTime();
                    itemStock = item.getStock();
                }
                // With a null item these formats still run, given a null time and a stock of 0.
                availableTimeText = String.format(cartAvailableTimeText.getResources().getString(R.string.available_time), itemAvailableTime);
                stockText = String.format(cartStockText.getResources().getString(R.string.stock), Integer.valueOf(itemStock));
            }
            if (item != null) {
                itemQuantity = item.getQuantity();
                itemPrice = item.getPrice();
            }
            // Re-registering each pass moves observation to the current item's quantity LiveData,
            // or drops it when the item or its LiveData is null. Example: price 300 and quantity 2
            // give JPYen(600); a null quantity unboxes to 0, so the price becomes JPYen(0).
            updateLiveDataRegistration(0, itemQuantity);
            // total price = unit price * quantity
            priceText = IntExtensionKt.JPYen(itemPrice * ViewDataBinding.safeUnbox(itemQuantity != null ? itemQuantity.getValue() : null));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.cartAvailableTimeText, availableTimeText);
            CustomBinder.setRoundedImageUrl(this.cartImage, itemImageUrl);
            TextViewBindingAdapter.setText(this.cartStockText, stockText);
            TextViewBindingAdapter.setText(this.menuNameText, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.cartPriceText, priceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.quantity
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
