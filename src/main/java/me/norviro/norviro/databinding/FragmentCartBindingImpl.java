/*
 * Binds the cart screen's views to a CartViewModel and a ShopDetailViewModel through the AndroidX
 * data binding library. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, re-reads only the
 * view-model properties whose bits are set, re-registers their LiveData observers under local
 * field ids 0–6, and writes the results into the views. The coupon EditText is two-way: its text
 * watcher pushes edits back into couponCode, and couponCode changes set its text. The confirm
 * button's click goes through mCallback12 into _internalCallbackOnClick, which asks the shop view
 * model to confirm the paid-area caution.
 */
package me.norviro.norviro.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.norviro.norviro.R;

/**
 * Implements the click Listener interface so the OnClickListener wrapper built in the constructor
 * can call _internalCallbackOnClick with its source id.
 */
public class FragmentCartBindingImpl extends FragmentCartBinding implements me.norviro.norviro.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to their slot in the bindings array, so
     * the base class can still expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Built once in the constructor with source id 1, and attached to confirmButton only on a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextTextPersonNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to cartViewModel.couponCode
            java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName);
            // cartViewModel
            me.norviro.norviro.views.cart.CartViewModel cartViewModel = mCartViewModel;
            // If either the cart view model or its couponCode LiveData is null, the typed text is
            // dropped and nothing is stored.
            if (cartViewModel != null) {
                // cartViewModel.couponCode
                androidx.lifecycle.MutableLiveData<java.lang.String> cartViewModelCouponCode = cartViewModel.getCouponCode();
                if (cartViewModelCouponCode != null) {
                    cartViewModelCouponCode.setValue(androidxDatabindingAdaptersTextViewBindingAdapterGetTextString);
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x200
     * before any bind runs; bit meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 11–25 hold id-only views (for example, textView19 goes to slot 11); slots 0–10 are
        // the tagged views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView19, 11);
        sViewsWithIds.put(R.id.cartItemsFrame, 12);
        sViewsWithIds.put(R.id.receivingTimeDivider, 13);
        sViewsWithIds.put(R.id.receivingTimeTitle, 14);
        sViewsWithIds.put(R.id.receivingTimeBarrier, 15);
        sViewsWithIds.put(R.id.totalPriceDivider, 16);
        sViewsWithIds.put(R.id.totalPriceTitle, 17);
        sViewsWithIds.put(R.id.subtotalDivider, 18);
        sViewsWithIds.put(R.id.rescuePassTitle, 19);
        sViewsWithIds.put(R.id.rescuePassLinkText, 20);
        sViewsWithIds.put(R.id.pointDivider, 21);
        sViewsWithIds.put(R.id.pointTitle, 22);
        sViewsWithIds.put(R.id.cautionTitleText, 23);
        sViewsWithIds.put(R.id.infoImage, 24);
        sViewsWithIds.put(R.id.cautionCaptionText, 25);
    }

    /**
     * 26 is the total number of view slots, 0 through 25, that mapBindings fills from the inflated
     * layout.
     */
    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull Object[] bindings) {
        // 7 is the number of LiveData observers (local field ids 0–6). The casts must follow the
        // superclass constructor's parameter order, and slot 0 is the root NestedScrollView.
        super(bindingComponent, root, 7
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.TextView) bindings[23]
                , (android.widget.Button) bindings[10]
                , (android.widget.EditText) bindings[6]
                , (android.widget.Button) bindings[8]
                , (android.widget.ImageView) bindings[24]
                , (android.view.View) bindings[21]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.Barrier) bindings[15]
                , (android.view.View) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.view.View) bindings[18]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[17]
        );
        // Removes the tag each bound view carried so mapBindings could locate it.
        this.cartShopName.setTag(null);
        this.cautionContainer.setTag(null);
        this.confirmButton.setTag(null);
        this.editTextTextPersonName.setTag(null);
        this.goToRescueButton.setTag(null);
        this.pointText.setTag(null);
        this.receiveTimeText.setTag(null);
        this.receivingTimeInvalidText.setTag(null);
        this.totalPriceText.setTag(null);
        this.cartContainer.setTag(null);
        this.cartScrollView.setTag(null);
        // Associates the root view with this binding so the library can find the binding from the
        // view later.
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives, although it does not read it.
        mCallback12 = new me.norviro.norviro.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so every view is filled before the screen is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough: every block mask in executeBindings includes
            // 0x200 (for example 0x281 & 0x200 is nonzero), so this single bit redraws everything.
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or LiveData change until executeBindings resets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 and 18 are the same variable ids the setters pass to notifyPropertyChanged. Unknown
        // ids return false without throwing and change nothing.
        if (3 == variableId) {
            setCartViewModel((me.norviro.norviro.views.cart.CartViewModel) variable);
        } else if (18 == variableId) {
            setShopViewModel((me.norviro.norviro.views.shopdetail.ShopDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCartViewModel(@Nullable me.norviro.norviro.views.cart.CartViewModel CartViewModel) {
        // The field is written before the dirty bit so the next executeBindings reads the new
        // model.
        this.mCartViewModel = CartViewModel;
        synchronized (this) {
            // Bit 7 is part of all five cart masks (0x281, 0x282, 0x290, 0x2a0 and 0x2c0), so
            // swapping the model re-reads every cart property and re-registers its observer.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setShopViewModel(@Nullable me.norviro.norviro.views.shopdetail.ShopDetailViewModel ShopViewModel) {
        this.mShopViewModel = ShopViewModel;
        synchronized (this) {
            // Bit 8 is part of both shop masks (0x304 and 0x308), so a new shop model refreshes
            // paid-area visibility and the shop name.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings. A
        // true return tells the base class that a bit was set and a rebind is needed, while
        // unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeCartViewModelPointUsage((androidx.lifecycle.LiveData<me.norviro.norviro.models.PointUsage>) object, fieldId);
            case 1:
                return onChangeCartViewModelCouponCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeShopViewModelIsPaidArea((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeShopViewModelShopDetail((androidx.lifecycle.LiveData<me.norviro.norviro.models.ShopDetail>) object, fieldId);
            case 4:
                return onChangeCartViewModelAbleToConfirm((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeCartViewModelTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeCartViewModelIsAvailableTimeValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCartViewModelPointUsage(androidx.lifecycle.LiveData<me.norviro.norviro.models.PointUsage> CartViewModelPointUsage, int fieldId) {
        // LiveData observers report fieldId 0 for a whole-value change. Any other id is ignored,
        // and the same test applies in each handler below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCartViewModelCouponCode(androidx.lifecycle.MutableLiveData<java.lang.String> CartViewModelCouponCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShopViewModelIsPaidArea(androidx.lifecycle.LiveData<java.lang.Boolean> ShopViewModelIsPaidArea, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShopViewModelShopDetail(androidx.lifecycle.LiveData<me.norviro.norviro.models.ShopDetail> ShopViewModelShopDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCartViewModelAbleToConfirm(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> CartViewModelAbleToConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCartViewModelTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Integer> CartViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCartViewModelIsAvailableTimeValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CartViewModelIsAvailableTimeValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<me.norviro.norviro.models.PointUsage> cartViewModelPointUsage = null;
        // read cartViewModel.ableToConfirm
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> cartViewModelAbleToConfirm = null;
        // read shopViewModel.isPaidArea.getValue
        java.lang.Boolean shopViewModelIsPaidAreaValue = null;
        // read !safeUnbox(shopViewModel.isPaidArea.getValue)
        boolean shopViewModelIsPaidAreaValueFalse = false;
        // read safeUnbox(shopViewModel.isPaidArea.getValue)
        boolean shopViewModelIsPaidAreaSafeUnbox = false;
        // read shopViewModel.isPaidArea
        androidx.lifecycle.LiveData<java.lang.Boolean> shopViewModelIsPaidArea = null;
        // read cartViewModel.pointUsage.messageResId
        int cartViewModelPointUsageMessageResId = 0;
        // read cartViewModel
        me.norviro.norviro.views.cart.CartViewModel cartViewModel = mCartViewModel;
        // read JPYen(safeUnbox(cartViewModel.totalPrice.getValue))
        java.lang.String IntegerJPYenSafeUnboxCartViewModelTotalPriceGetValue = null;
        // read shopViewModel
        me.norviro.norviro.views.shopdetail.ShopDetailViewModel shopViewModel = mShopViewModel;
        // read cartViewModel.totalPrice.getValue
        java.lang.Integer cartViewModelTotalPriceValue = null;
        // read safeUnbox(cartViewModel.totalPrice.getValue)
        int cartViewModelTotalPriceSafeUnbox = 0;
        // read cartViewModel.couponCode.getValue
        java.lang.String cartViewModelCouponCodeValue = null;
        // read cartViewModel.isAvailableTimeValid.getValue
        java.lang.Boolean cartViewModelIsAvailableTimeValidValue = null;
        // read safeUnbox(cartViewModel.isAvailableTimeValid.getValue)
        boolean cartViewModelIsAvailableTimeValidSafeUnbox = false;
        // read cartViewModel.totalPrice
        androidx.lifecycle.MutableLiveData<java.lang.Integer> cartViewModelTotalPrice = null;
        // read cartViewModel.couponCode
        androidx.lifecycle.MutableLiveData<java.lang.String> cartViewModelCouponCode = null;
        // read shopViewModel.shopDetail.name
        java.lang.String shopViewModelShopDetailName = null;
        // read cartViewModel.ableToConfirm.getValue
        java.lang.Boolean cartViewModelAbleToConfirmValue = null;
        // read safeUnbox(cartViewModel.ableToConfirm.getValue)
        boolean cartViewModelAbleToConfirmV = false;
        // read cartViewModel.isAvailableTimeValid
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> cartViewModelIsAvailableTimeValid = null;
        // read !safeUnbox(cartViewModel.isAvailableTimeValid.getValue)
        boolean cartViewModelIsAvailableTimeValidValueFalse = false;
        // read shopViewModel.shopDetail.getValue
        me.norviro.norviro.models.ShopDetail shopViewModelShopDetailValue = null;
        // read shopViewModel.shopDetail
        androidx.lifecycle.LiveData<me.norviro.norviro.models.ShopDetail> shopViewModelShopDetail = null;
        // read cartViewModel.pointUsage.getValue
        me.norviro.norviro.models.PointUsage cartViewModelPointUsageValue = null;


        // read cartViewModel.pointUsage
        if ((dirtyFlags & 0x281L) != 0) {

            // This block runs when pointUsage (0x1), the cart model (0x80) or a full rebind
            // (0x200) is dirty. A null model or value leaves the resource id at its default of 0.
            if (cartViewModel != null) {
                // read cartViewModel.pointUsage
                cartViewModelPointUsage = cartViewModel.getPointUsage();
            }
            // Registering under id 0 swaps the observer from any previous LiveData to this one;
            // passing null removes it.
            updateLiveDataRegistration(0, cartViewModelPointUsage);


            if (cartViewModelPointUsage != null) {
                // read cartViewModel.pointUsage.getValue
                cartViewModelPointUsageValue = cartViewModelPointUsage.getValue();
            }


            if (cartViewModelPointUsageValue != null) {
                // read cartViewModel.pointUsage.messageResId
                cartViewModelPointUsageMessageResId = cartViewModelPointUsageValue.messageResId();
            }
        }
        // read cartViewModel.couponCode
        if ((dirtyFlags & 0x282L) != 0) {

            // This block runs for couponCode (0x2), the cart model or a full rebind. A null model
            // or LiveData leaves the text value null.
            if (cartViewModel != null) {
                // read cartViewModel.couponCode
                cartViewModelCouponCode = cartViewModel.getCouponCode();
            }
            updateLiveDataRegistration(1, cartViewModelCouponCode);


            if (cartViewModelCouponCode != null) {
                // read cartViewModel.couponCode.getValue
                cartViewModelCouponCodeValue = cartViewModelCouponCode.getValue();
            }
        }
        // read cartViewModel.ableToConfirm
        if ((dirtyFlags & 0x290L) != 0) {

            // This block runs for ableToConfirm (0x10), the cart model or a full rebind. safeUnbox
            // turns a null value into false, so the button stays disabled until a value arrives.
            if (cartViewModel != null) {
                // read cartViewModel.ableToConfirm
                cartViewModelAbleToConfirm = cartViewModel.getAbleToConfirm();
            }
            updateLiveDataRegistration(4, cartViewModelAbleToConfirm);


            if (cartViewModelAbleToConfirm != null) {
                // read cartViewModel.ableToConfirm.getValue
                cartViewModelAbleToConfirmValue = cartViewModelAbleToConfirm.getValue();
            }
            // read safeUnbox(cartViewModel.ableToConfirm.getValue)
            cartViewModelAbleToConfirmV = androidx.databinding.ViewDataBinding.safeUnbox(cartViewModelAbleToConfirmValue);
        }
        // read cartViewModel.totalPrice.getValue
        if ((dirtyFlags & 0x2a0L) != 0) {

            // This block runs for totalPrice (0x20), the cart model or a full rebind. A null price
            // unboxes to 0, so JPYen formats 0 instead of failing.
            if (cartViewModel != null) {
                // read cartViewModel.totalPrice
                cartViewModelTotalPrice = cartViewModel.getTotalPrice();
            }
            updateLiveDataRegistration(5, cartViewModelTotalPrice);


            if (cartViewModelTotalPrice != null) {
                // read cartViewModel.totalPrice.getValue
                cartViewModelTotalPriceValue = cartViewModelTotalPrice.getValue();
            }
            // read safeUnbox(cartViewModel.totalPrice.getValue)
            cartViewModelTotalPriceSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(cartViewModelTotalPriceValue);


            // read JPYen(safeUnbox(cartViewModel.totalPrice.getValue))
            IntegerJPYenSafeUnboxCartViewModelTotalPriceGetValue = me.norviro.norviro.extensions.IntExtensionKt.JPYen(cartViewModelTotalPriceSafeUnbox);
        }
        // read cartViewModel.isAvailableTimeValid.getValue
        if ((dirtyFlags & 0x2c0L) != 0) {

            // This block runs for isAvailableTimeValid (0x40), the cart model or a full rebind.
            // Both the value and its negation are kept so the two time views get opposite flags; a
            // null value gives false and true.
            if (cartViewModel != null) {
                // read cartViewModel.isAvailableTimeValid
                cartViewModelIsAvailableTimeValid = cartViewModel.isAvailableTimeValid();
            }
            updateLiveDataRegistration(6, cartViewModelIsAvailableTimeValid);


            if (cartViewModelIsAvailableTimeValid != null) {
                // read cartViewModel.isAvailableTimeValid.getValue
                cartViewModelIsAvailableTimeValidValue = cartViewModelIsAvailableTimeValid.getValue();
            }
            // read safeUnbox(cartViewModel.isAvailableTimeValid.getValue)
            cartViewModelIsAvailableTimeValidSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(cartViewModelIsAvailableTimeValidValue);
            // read !safeUnbox(cartViewModel.isAvailableTimeValid.getValue)
            cartViewModelIsAvailableTimeValidValueFalse = !cartViewModelIsAvailableTimeValidSafeUnbox;
        }
        // read safeUnbox(shopViewModel.isPaidArea.getValue)
        if ((dirtyFlags & 0x304L) != 0) {

            // This block runs for isPaidArea (0x4), the shop model (0x100) or a full rebind. A
            // null value unboxes to false, and its negation becomes true.
            if (shopViewModel != null) {
                // read shopViewModel.isPaidArea
                shopViewModelIsPaidArea = shopViewModel.isPaidArea();
            }
            updateLiveDataRegistration(2, shopViewModelIsPaidArea);


            if (shopViewModelIsPaidArea != null) {
                // read shopViewModel.isPaidArea.getValue
                shopViewModelIsPaidAreaValue = shopViewModelIsPaidArea.getValue();
            }
            // read safeUnbox(shopViewModel.isPaidArea.getValue)
            shopViewModelIsPaidAreaSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(shopViewModelIsPaidAreaValue);
            // read !safeUnbox(shopViewModel.isPaidArea.getValue)
            shopViewModelIsPaidAreaValueFalse = !shopViewModelIsPaidAreaSafeUnbox;
        }
        // read shopViewModel.shopDetail
        if ((dirtyFlags & 0x308L) != 0) {

            // This block runs for shopDetail (0x8), the shop model or a full rebind. A missing
            // model, LiveData or detail leaves the name null.
            if (shopViewModel != null) {
                // read shopViewModel.shopDetail
                shopViewModelShopDetail = shopViewModel.getShopDetail();
            }
            updateLiveDataRegistration(3, shopViewModelShopDetail);


            if (shopViewModelShopDetail != null) {
                // read shopViewModel.shopDetail.getValue
                shopViewModelShopDetailValue = shopViewModelShopDetail.getValue();
            }


            if (shopViewModelShopDetailValue != null) {
                // read shopViewModel.shopDetail.name
                shopViewModelShopDetailName = shopViewModelShopDetailValue.getName();
            }
        }

        // The cart container receives the negated paid-area flag and the caution container the
        // plain flag, so the two always get opposite values.
        if ((dirtyFlags & 0x304L) != 0) {
            me.norviro.norviro.views.CustomBinder.visibleOrInvisible(this.cartContainer, shopViewModelIsPaidAreaValueFalse);
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.cautionContainer, shopViewModelIsPaidAreaSafeUnbox);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartShopName, shopViewModelShopDetailName);
        }
        // Only a full invalidation sets 0x200, so the click listener and text watcher are
        // installed once per invalidateAll and not on every model change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.confirmButton.setOnClickListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonNameandroidTextAttrChanged);
        }
        // The coupon text is written only when couponCode, the cart model or a full rebind is
        // dirty, so unrelated changes do not reset what is being typed.
        if ((dirtyFlags & 0x282L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName, cartViewModelCouponCodeValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            this.goToRescueButton.setEnabled(cartViewModelAbleToConfirmV);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // pointText receives a string resource id, not text.
            this.pointText.setText(cartViewModelPointUsageMessageResId);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.receiveTimeText, cartViewModelIsAvailableTimeValidSafeUnbox);
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.receivingTimeInvalidText, cartViewModelIsAvailableTimeValidValueFalse);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceText, IntegerJPYenSafeUnboxCartViewModelTotalPriceGetValue);
        }
    }

    /**
     * The sourceId is not read because only one click callback exists. If no shop view model is
     * set, the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // shopViewModel != null
        boolean shopViewModelJavaLangObjectNull = false;
        // shopViewModel
        me.norviro.norviro.views.shopdetail.ShopDetailViewModel shopViewModel = mShopViewModel;



        shopViewModelJavaLangObjectNull = (shopViewModel) != (null);
        if (shopViewModelJavaLangObjectNull) {


            shopViewModel.confirmPaidAreaCaution();
        }
    }
    /* flag mapping
        flag 0 (0x1L): cartViewModel.pointUsage
        flag 1 (0x2L): cartViewModel.couponCode
        flag 2 (0x4L): shopViewModel.isPaidArea
        flag 3 (0x8L): shopViewModel.shopDetail
        flag 4 (0x10L): cartViewModel.ableToConfirm
        flag 5 (0x20L): cartViewModel.totalPrice
        flag 6 (0x40L): cartViewModel.isAvailableTimeValid
        flag 7 (0x80L): cartViewModel
        flag 8 (0x100L): shopViewModel
        flag 9 (0x200L): all bindings (set by invalidateAll)
    flag mapping end*/
}
