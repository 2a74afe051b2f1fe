/*
 * Binds one order to a rescue-product list item: it shows the product image, the price and item
 * count from an `Order`, and the price visibility from a separate `Boolean`. `setOrder` and
 * `setShouldDisplayPrice` store a value, raise one bit in `mDirtyFlags` and request a rebind.
 * `executeBindings` later takes and clears those bits under a lock and updates only the views
 * whose bits were set. Bit 0x1 is order, 0x2 is a full refresh, and 0x4 is price visibility. The
 * layout's views reach the constructor through a slot array that `mapBindings` builds.
 */
package me.norviro.norviro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;
import me.norviro.norviro.models.Order;

public class ItemRescueProductBindingImpl extends ItemRescueProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only `productImage` is found by id, into slot 5; the other slots the constructor reads
        // are filled by `mapBindings` from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productImage, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemRescueProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the slot array, covering slots 0 to 5 as the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRescueProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked, which is why `onFieldChange` always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared once `mapBindings` has used it to place the view in
        // its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.price.setTag(null);
        this.rescueTime.setTag(null);
        this.textViewShopName.setTag(null);
        setRootTag(root);
        // `invalidateAll` replaces the all-ones start value of `mDirtyFlags` with 0x2, so the
        // first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 or 0x4 bits, but 0x2 alone
                // passes both the 0x3 and 0x6 checks in `executeBindings`.
                mDirtyFlags = 0x2L;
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
        // Unknown ids return false so the caller can tell the variable is not on this layout; a
        // value of the wrong type throws `ClassCastException` from the cast.
        if (12 == variableId) {
            setOrder((Order) variable);
        }
        else if (me.norviro.norviro.BR.shouldDisplayPrice == variableId) {
            setShouldDisplayPrice((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable Order Order) {
        // The order is stored before the bit is set, so a pass that sees 0x1 also reads the new
        // order; the id notified here is the same one `setVariable` routes to this setter.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setShouldDisplayPrice(@Nullable Boolean ShouldDisplayPrice) {
        // Only bit 0x4 is raised, so the next pass rechecks price visibility and leaves the texts
        // and image alone.
        this.mShouldDisplayPrice = ShouldDisplayPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(me.norviro.norviro.BR.shouldDisplayPrice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a setter called during
            // this pass raises fresh bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int orderTotalPrice = 0;
        String productTopImgUrl = null;
        me.norviro.norviro.models.RescueDetailProduct OrderProduct = null;
        me.norviro.norviro.models.Order order = mOrder;
        java.lang.String productProductName = null;
        java.lang.String rescueTimeTextViewAndroidStringRescueDetailItemCountOrderNum = null;
        int orderNum = 0;
        java.lang.String pricePriceJavaLangObjectNullPriceGenerated = null;
        // A null `mShouldDisplayPrice` unboxes to false, and that false is what `visibleOrGone`
        // receives.
        boolean shouldDisplayPrice = androidx.databinding.ViewDataBinding.safeUnbox(mShouldDisplayPrice);

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order the defaults stay: the price becomes `JPYen(0)`, the count is
                // formatted with 0, and the image URL and shop name are null.
                if (order != null) {
                    // read order.getProduct()
                    OrderProduct = order.getProduct();
                    // read order.getOrderTotalPrice()
                    orderTotalPrice = order.getOrderTotalPrice();
                    // read order.getNum()
                    orderNum = order.getNum();
                    // read order.getProductName()
                    productProductName = order.getProductName();
                }


                // A null product leaves the image URL null, which is still passed to
                // `setImageUrl`.
                if (OrderProduct != null) {
                    // read order.getProduct().getTopImgUrl()
                    productTopImgUrl = OrderProduct.getTopImgUrl();
                }
                // read IntExtensionKt.JPYen(order.getOrderTotalPrice())
                pricePriceJavaLangObjectNullPriceGenerated = me.norviro.norviro.extensions.IntExtensionKt.JPYen(orderTotalPrice);
                // read String.format(rescueTime.getResources().getString(R.string.rescue_detail_item_count), order.getNum())
                rescueTimeTextViewAndroidStringRescueDetailItemCountOrderNum = java.lang.String.format(rescueTime.getResources().getString(R.string.rescue_detail_item_count), orderNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.norviro.norviro.views.CustomBinder.setImageUrl(this.mboundView1, productTopImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, pricePriceJavaLangObjectNullPriceGenerated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rescueTime, rescueTimeTextViewAndroidStringRescueDetailItemCountOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShopName, productProductName);
        }
        // A gift received by this user shows no price.
        if ((dirtyFlags & 0x6L) != 0) {
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.price, shouldDisplayPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
        flag 2 (0x4L): shouldDisplayPrice
    flag mapping end*/
}
