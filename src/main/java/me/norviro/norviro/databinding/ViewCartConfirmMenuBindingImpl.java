/*
 * Fills the cart confirmation row from a CartItem and keeps the total price and quantity text in
 * step with the item's quantity LiveData. The constructor collects eight views and starts with all
 * bits dirty. setItem, a quantity change and invalidateAll each set one dirty bit and ask for a
 * rebind. executeBindings then reads and clears those bits under the lock. It recomputes only the
 * group of texts that depends on them: quantity-driven price and count, or item-driven name,
 * image, time and stock.
 */
package me.norviro.norviro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;

public class ViewCartConfirmMenuBindingImpl extends ViewCartConfirmMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the barrier is found by id, in slot 7. The other seven views fill slots 0 to 6
        // without an id map.
        sViewsWithIds.put(R.id.cartBarrier, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCartConfirmMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewCartConfirmMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 reserves one observed local field, slot 0, which executeBindings uses for
        // item.quantity.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.cartAvailableTimeText.setTag(null);
        this.cartImage.setTag(null);
        this.cartPriceText.setTag(null);
        this.cartStockText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuNameText.setTag(null);
        this.quantityText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x7 and the 0x6 masks, so a full invalidation
                // refreshes every view.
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
        // Id 10 is the item variable; notifyPropertyChanged uses the same id. Any other id returns
        // false and leaves the binding unchanged.
        if (10 == variableId) {
            setItem((me.norviro.norviro.models.CartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable me.norviro.norviro.models.CartItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in both masks. A new item therefore rewrites all texts and the image, and
            // it re-registers the quantity observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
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
    private boolean onChangeItemQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemQuantity, int fieldId) {
        // Only fieldId 0 marks the quantity as dirty. Other field ids return false and do not
        // cause a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // A quantity-only change leaves dirtyFlags at 0x1. That value passes the 0x7
                    // test but fails the 0x6 test, so only the price and count texts are rewritten
                    // and the image is not reloaded.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int itemQuantityValueUnboxed = 0;
        java.lang.String itemAvailableTime = null;
        int itemStock = 0;
        java.lang.String itemImageUrl = null;
        java.lang.String itemName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemQuantity = null;
        java.lang.String availableTimeText = null;
        java.lang.String stockText = null;
        java.lang.String priceText = null;
        java.lang.String quantityCountText = null;
        java.lang.Integer itemQuantityValue = null;
        int itemPrice = 0;

        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // while views are being set then raises fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so every text in this pass comes from the same object.
        me.norviro.norviro.models.CartItem item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    itemQuantity = item.getQuantity();
                    itemPrice = item.getPrice();
                }
                // observe item.quantity as local field 0
                updateLiveDataRegistration(0, itemQuantity);

                if (itemQuantity != null) {
                    itemQuantityValue = itemQuantity.getValue();
                }
                // safeUnbox turns a null quantity into 0. For example, a price of 500 and a
                // quantity of 3 pass 1500 to JPYen, while a null item or null quantity pass 0.
                itemQuantityValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemQuantityValue);

                // The boxed itemQuantityValue is formatted here, not the unboxed int, so a null
                // quantity reaches String.format as null.
                quantityCountText = java.lang.String.format(quantityText.getResources().getString(R.string.rescue_detail_item_count), itemQuantityValue);
                // total price is item.price * item.quantity.value
                priceText = me.norviro.norviro.extensions.IntExtensionKt.JPYen(itemPrice * itemQuantityValueUnboxed);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    itemImageUrl = item.getImageUrl();
                    itemName = item.getName();
                    itemAvailableTime = item.getAvailableTime();
                    itemStock = item.getStock();
                }

                // If item is null, itemAvailableTime stays null and itemStock stays 0, and both
                // are formatted as those values.
                availableTimeText = java.lang.String.format(cartAvailableTimeText.getResources().getString(R.string.available_time), itemAvailableTime);
                stockText = java.lang.String.format(cartStockText.getResources().getString(R.string.stock), itemStock);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartAvailableTimeText, availableTimeText);
            // The image URL goes through the app's CustomBinder adapter and may be null when item
            // is null.
            me.norviro.norviro.views.CustomBinder.setRoundedImageUrl(this.cartImage, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartStockText, stockText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuNameText, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartPriceText, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, quantityCountText);
        }
    }
    /**
     * All bits start set, so the first executeBindings runs both groups before invalidateAll
     * narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.quantity
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
