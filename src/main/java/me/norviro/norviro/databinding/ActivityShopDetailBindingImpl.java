/*
 * Binds the shop-detail layout to a CartViewModel. Five LiveData, observed in slots 0 to 4, drive
 * the total price text, two loading views, the back button's visibility and the rescue button's
 * enabled state. Each LiveData change sets its own bit in mDirtyFlags, from 0x1 to 0x10. Setting
 * the model sets 0x20, and invalidateAll sets 0x40. executeBindings checks each value against its
 * own bit plus 0x20 and 0x40, so one LiveData emitting re-reads and re-registers only that
 * LiveData and updates only its view, while a new model or invalidateAll redoes all five.
 */
package me.norviro.norviro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import me.norviro.norviro.R;

public class ActivityShopDetailBindingImpl extends ActivityShopDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists only views found by id, at indexes 6 to 12. Indexes 0 to 5 are resolved from tags:
        // the root coordinator, the total price text, the rescue button, the back button and the
        // two loading views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomButtonBar, 6);
        sViewsWithIds.put(R.id.totalPriceLabelText, 7);
        sViewsWithIds.put(R.id.fragmentContainerFrame, 8);
        sViewsWithIds.put(R.id.dimView, 9);
        sViewsWithIds.put(R.id.bottomSheet, 10);
        sViewsWithIds.put(R.id.cartFragmentFrame, 11);
        sViewsWithIds.put(R.id.detailBubbleView, 12);
    }
    // views
    @NonNull
    private final me.norviro.norviro.views.common.LoadingView mboundView4;
    /**
     * Bound to isSubmittingOrder at index 5, separate from the general loading view at index 4.
     */
    @NonNull
    private final me.norviro.norviro.views.common.LoadingView mboundView5;

    public ActivityShopDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A 13-slot array, indexes 0 to 12, holds every view the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityShopDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 reserves observable slots 0 to 4, one for each LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (me.norviro.norviro.views.common.BubbleView) bindings[12]
            , (android.view.View) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Once the bound views are held in fields, their lookup tags are cleared.
        this.cartBackButton.setTag(null);
        this.fragmentContainerForExtension.setTag(null);
        this.goToRescueButton.setTag(null);
        this.mboundView4 = (me.norviro.norviro.views.common.LoadingView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (me.norviro.norviro.views.common.LoadingView) bindings[5];
        this.mboundView5.setTag(null);
        this.totalPriceText.setTag(null);
        setRootTag(root);
        // The first pass runs through this invalidation, so all five views are set from the
        // model's state, or from defaults while there is no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 alone. Each mask used in executeBindings (0x61, 0x62, 0x64, 0x68,
                // 0x70) includes 0x40, so every view is recomputed.
                mDirtyFlags = 0x40L;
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
        // 3 is the id of the cartViewModel variable. Other ids return false and leave the binding
        // unchanged.
        if (3 == variableId) {
            setCartViewModel((me.norviro.norviro.views.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartViewModel(@Nullable me.norviro.norviro.views.cart.CartViewModel CartViewModel) {
        // The model is stored before the 0x20 bit is raised, so the pass triggered by
        // requestRebind reads the new model and re-registers all five LiveData from it.
        this.mCartViewModel = CartViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateLiveDataRegistration call: 0
        // totalPrice, 1 isLoading, 2 isSubmittingOrder, 3 isBackButtonAvailable, 4
        // isOpenCartButtonClickable.
        switch (localFieldId) {
            case 0 :
                return onChangeCartViewModelTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCartViewModelIsLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCartViewModelIsSubmittingOrder((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCartViewModelIsBackButtonAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCartViewModelIsOpenCartButtonClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartViewModelTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Integer> CartViewModelTotalPrice, int fieldId) {
        // Only fieldId 0 marks totalPrice dirty and asks for a rebind. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartViewModelIsLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> CartViewModelIsLoading, int fieldId) {
        // Raises bit 0x2, so only the isLoading block and its loading view are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartViewModelIsSubmittingOrder(androidx.lifecycle.LiveData<java.lang.Boolean> CartViewModelIsSubmittingOrder, int fieldId) {
        // Raises bit 0x4, which selects the isSubmittingOrder block and the second loading view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartViewModelIsBackButtonAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CartViewModelIsBackButtonAvailable, int fieldId) {
        // Raises bit 0x8, which selects the back-button block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartViewModelIsOpenCartButtonClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CartViewModelIsOpenCartButtonClickable, int fieldId) {
        // Raises bit 0x10, which selects the block that enables or disables the rescue button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a LiveData that emits during this
        // pass sets bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (null or false) whenever their block is skipped. The
        // update guards below therefore use the same masks as the reads, or views would be reset
        // to those defaults.
        java.lang.Integer cartViewModelTotalPriceGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> cartViewModelTotalPrice = null;
        boolean cartViewModelIsBackButtonAvailableBoolean = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> cartViewModelIsLoading = null;
        java.lang.String cartViewModelTotalPriceJPYen = null;
        java.lang.Boolean cartViewModelIsLoadingValue = null;
        boolean cartViewModelIsLoadingValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> cartViewModelIsBackButtonAvailable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> cartViewModelIsSubmittingOrder = null;
        java.lang.Boolean cartViewModelIsSubmittingOrderGet = null;
        boolean cartViewModelIsSubmittingOrderGetBoolean = false;
        boolean cartViewModelIsOpenCartButtonClickableBoolean = false;
        me.norviro.norviro.views.cart.CartViewModel cartViewModel = mCartViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> cartViewModelIsOpenCartButtonClickable = null;
        java.lang.Boolean cartViewModelIsBackButtonAvailableValue = null;
        java.lang.Boolean cartViewModelIsOpenCartButtonClickableGet = null;

        // 0x7f covers all seven flags, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: only totalPrice emits, so the flags are 0x1. 0x1 AND 0x61 is non-zero, so
            // this block runs, while 0x1 AND 0x62 and the other masks are zero, so the other four
            // LiveData are neither re-read nor re-registered.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (cartViewModel != null) {
                        // read cartViewModel.totalPrice
                        cartViewModelTotalPrice = cartViewModel.getTotalPrice();
                    }
                    // Moves the slot-0 observer to the current LiveData. A null model or LiveData
                    // drops the observer.
                    updateLiveDataRegistration(0, cartViewModelTotalPrice);


                    if (cartViewModelTotalPrice != null) {
                        // read cartViewModel.totalPrice.getValue()
                        cartViewModelTotalPriceGet = cartViewModelTotalPrice.getValue();
                    }

                    // read IntExtensionKt.JPYen(safeUnbox(cartViewModel.totalPrice.getValue()))
                    cartViewModelTotalPriceJPYen = me.norviro.norviro.extensions.IntExtensionKt.JPYen(androidx.databinding.ViewDataBinding.safeUnbox(cartViewModelTotalPriceGet));
            }
            // 0x62 is the isLoading bit plus the model and invalidate bits.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (cartViewModel != null) {
                        // read cartViewModel.isLoading
                        cartViewModelIsLoading = cartViewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, cartViewModelIsLoading);


                    if (cartViewModelIsLoading != null) {
                        // read cartViewModel.isLoading.getValue()
                        cartViewModelIsLoadingValue = cartViewModelIsLoading.getValue();
                    }

                    // read safeUnbox(cartViewModel.isLoading.getValue())
                    cartViewModelIsLoadingValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(cartViewModelIsLoadingValue);
            }
            // 0x64 is the isSubmittingOrder bit plus the model and invalidate bits. This LiveData
            // is read-only in type but is observed the same way as the others.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (cartViewModel != null) {
                        // read cartViewModel.isSubmittingOrder
                        cartViewModelIsSubmittingOrder = cartViewModel.isSubmittingOrder();
                    }
                    updateLiveDataRegistration(2, cartViewModelIsSubmittingOrder);


                    if (cartViewModelIsSubmittingOrder != null) {
                        // read cartViewModel.isSubmittingOrder.getValue()
                        cartViewModelIsSubmittingOrderGet = cartViewModelIsSubmittingOrder.getValue();
                    }

                    // read safeUnbox(cartViewModel.isSubmittingOrder.getValue())
                    cartViewModelIsSubmittingOrderGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(cartViewModelIsSubmittingOrderGet);
            }
            // 0x68 is the back-button bit plus the model and invalidate bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (cartViewModel != null) {
                        // read cartViewModel.IsBackButtonAvailable
                        cartViewModelIsBackButtonAvailable = cartViewModel.isBackButtonAvailable();
                    }
                    updateLiveDataRegistration(3, cartViewModelIsBackButtonAvailable);


                    if (cartViewModelIsBackButtonAvailable != null) {
                        // read cartViewModel.IsBackButtonAvailable.getValue()
                        cartViewModelIsBackButtonAvailableValue = cartViewModelIsBackButtonAvailable.getValue();
                    }

                    // read safeUnbox(cartViewModel.IsBackButtonAvailable.getValue())
                    cartViewModelIsBackButtonAvailableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(cartViewModelIsBackButtonAvailableValue);
            }
            // 0x70 is the clickable bit plus the model and invalidate bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (cartViewModel != null) {
                        // read cartViewModel.isOpenCartButtonClickable
                        cartViewModelIsOpenCartButtonClickable = cartViewModel.isOpenCartButtonClickable();
                    }
                    updateLiveDataRegistration(4, cartViewModelIsOpenCartButtonClickable);


                    if (cartViewModelIsOpenCartButtonClickable != null) {
                        // read cartViewModel.isOpenCartButtonClickable.getValue()
                        cartViewModelIsOpenCartButtonClickableGet = cartViewModelIsOpenCartButtonClickable.getValue();
                    }

                    // read safeUnbox(cartViewModel.isOpenCartButtonClickable.getValue())
                    cartViewModelIsOpenCartButtonClickableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(cartViewModelIsOpenCartButtonClickableGet);
            }
        }
        // From here the computed values are applied, each under the same mask that produced it.
        if ((dirtyFlags & 0x68L) != 0) {

            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.cartBackButton, cartViewModelIsBackButtonAvailableBoolean);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A missing model or value unboxes to false, which leaves the rescue button disabled.
            this.goToRescueButton.setEnabled(cartViewModelIsOpenCartButtonClickableBoolean);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.mboundView4, cartViewModelIsLoadingValueBoolean);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.mboundView5, cartViewModelIsSubmittingOrderGetBoolean);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The formatted price from JPYen is written through the data binding TextView adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceText, cartViewModelTotalPriceJPYen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartViewModel.totalPrice
        flag 1 (0x2L): cartViewModel.isLoading
        flag 2 (0x4L): cartViewModel.isSubmittingOrder
        flag 3 (0x8L): cartViewModel.IsBackButtonAvailable
        flag 4 (0x10L): cartViewModel.isOpenCartButtonClickable
        flag 5 (0x20L): cartViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
