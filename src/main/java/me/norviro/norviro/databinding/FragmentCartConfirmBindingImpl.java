/*
 * Binds the cart confirmation layout to a CartViewModel and a ShopDetailViewModel. It shows the
 * shop name, receive time, subtotal, point and rescue-pass discounts, total price and the chosen
 * card, and wires the payment-select and confirm buttons to the cart model. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * a snapshot of those bits, reads just the values whose bits are set, and pushes the results to
 * the views. Each of the nine observed LiveData sources owns a local field id 0–8 and a low flag
 * bit; the cart model owns 0x200, the shop model 0x400, and 0x800 forces a full refresh.
 */
package me.norviro.norviro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Date;

import me.norviro.norviro.R;
import me.norviro.norviro.extensions.DateExtensionsKt;
import me.norviro.norviro.extensions.IntExtensionKt;
import me.norviro.norviro.models.ShopDetail;
import me.norviro.norviro.views.CustomBinder;
import me.norviro.norviro.views.cart.CartViewModel;
import me.norviro.norviro.views.shopdetail.ShopDetailViewModel;

public class FragmentCartConfirmBindingImpl extends FragmentCartConfirmBinding implements me.norviro.norviro.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        // Maps view ids to their slot in the bindings array for views that are only referenced by
        // id; they use slots 15–28, while slots 0–14 hold views with binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cartContainer, 15);
        sViewsWithIds.put(R.id.requestShowingToStaffText, 16);
        sViewsWithIds.put(R.id.cartItemsFrame, 17);
        sViewsWithIds.put(R.id.receivingTimeDivider, 18);
        sViewsWithIds.put(R.id.receivingTimeTitle, 19);
        sViewsWithIds.put(R.id.subtotalDivider, 20);
        sViewsWithIds.put(R.id.subtotalTitle, 21);
        sViewsWithIds.put(R.id.rescuePassTitle, 22);
        sViewsWithIds.put(R.id.totalPriceDivider, 23);
        sViewsWithIds.put(R.id.totalPriceTitle, 24);
        sViewsWithIds.put(R.id.policyDivider, 25);
        sViewsWithIds.put(R.id.cartConfirmNotesText, 26);
        sViewsWithIds.put(R.id.cancelPolicyText, 27);
        sViewsWithIds.put(R.id.termOfServiceText, 28);
    }
    /**
     * The view in slot 12 is held here rather than in the base class; it is shown only when no
     * card is selected and the final discounted price is nonzero.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Source id 1: clicks route through _internalCallbackOnClick to onClickPaymentSelectButton on
     * the cart model.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Source id 2: clicks route through _internalCallbackOnClick to submitOrder on the cart model.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback22;

    public FragmentCartConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array, covering slots 0–28 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentCartConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local field count, matching the nine LiveData cases in onFieldChange; the slots
        // are cast to the view types the base class expects, in its parameter order.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[14]
            , (android.view.View) bindings[9]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.cartScrollView.setTag(null);
        this.cartShopName.setTag(null);
        this.confirmRescueButton.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.paymentDivider.setTag(null);
        this.paymentSelectButton.setTag(null);
        this.paymentText.setTag(null);
        this.paymentTitle.setTag(null);
        this.pointChangedAlertText.setTag(null);
        this.pointDiscountText.setTag(null);
        this.pointTitle.setTag(null);
        this.receiveTimeText.setTag(null);
        this.rescuePassDiscountedPriceText.setTag(null);
        this.subtotalPriceText.setTag(null);
        this.totalPriceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new me.norviro.norviro.generated.callback.OnClickListener(this, 1);
        mCallback22 = new me.norviro.norviro.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is part of every mask that updates a view, so a
                // full refresh covers any bits that were pending.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the binding unchanged and return false, so a caller can tell the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (3 == variableId) {
            setCartViewModel((me.norviro.norviro.views.cart.CartViewModel) variable);
        }
        else if (18 == variableId) {
            setShopViewModel((me.norviro.norviro.views.shopdetail.ShopDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCartViewModel(@Nullable me.norviro.norviro.views.cart.CartViewModel CartViewModel) {
        this.mCartViewModel = CartViewModel;
        synchronized(this) {
            // 0x200 is in every cart mask, so swapping the cart model re-reads all cart values and
            // re-registers each cart LiveData, but leaves the shop name alone.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setShopViewModel(@Nullable me.norviro.norviro.views.shopdetail.ShopDetailViewModel ShopViewModel) {
        this.mShopViewModel = ShopViewModel;
        synchronized(this) {
            // 0x400 appears only in the 0xc04 mask; for example, setting only the shop model
            // leaves flags 0x400, and 0x400 & 0xbfb is 0, so every cart read is skipped.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; each
        // case marks one flag bit, and any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCartViewModelCardIconRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCartViewModelAbleToPurchase((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeShopViewModelShopDetail((androidx.lifecycle.LiveData<ShopDetail>) object, fieldId);
            case 3 :
                return onChangeCartViewModelTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeCartViewModelIsSelectedCard((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeCartViewModelIsReadyPayment((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeCartViewModelReceiveTime((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 7 :
                return onChangeCartViewModelRescuePassDiscountPrice((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeCartViewModelCreditCardNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartViewModelCardIconRes(androidx.lifecycle.LiveData<java.lang.Integer> CartViewModelCardIconRes, int fieldId) {
        // A LiveData reports its changes with fieldId 0; only that case sets bit 0x1 and returns
        // true to trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartViewModelAbleToPurchase(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> CartViewModelAbleToPurchase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls only under the shop mask 0xc04, so a new shop detail refreshes the shop name
     * and nothing else.
     */
    private boolean onChangeShopViewModelShopDetail(androidx.lifecycle.LiveData<ShopDetail> ShopViewModelShopDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartViewModelTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Integer> CartViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartViewModelIsSelectedCard(androidx.lifecycle.LiveData<java.lang.Boolean> CartViewModelIsSelectedCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartViewModelIsReadyPayment(androidx.lifecycle.LiveData<java.lang.Boolean> CartViewModelIsReadyPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartViewModelReceiveTime(androidx.lifecycle.MutableLiveData<java.util.Date> CartViewModelReceiveTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartViewModelRescuePassDiscountPrice(androidx.lifecycle.MutableLiveData<java.lang.Integer> CartViewModelRescuePassDiscountPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartViewModelCreditCardNumber(androidx.lifecycle.LiveData<java.lang.String> CartViewModelCreditCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. Changes that arrive while
        // the views are being updated then set bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartViewModel cartViewModel = mCartViewModel;
        ShopDetailViewModel shopViewModel = mShopViewModel;
        // These defaults apply when a model, LiveData or value is null: 0 for numbers, false for
        // booleans and null for strings.
        int cartViewModelCardIconResGetValueUnbox = 0;
        boolean cartViewModelAbleToPurchaseGetValue = false;
        int cartViewModelPointsToBeUsed = 0;
        int cartViewModelGetFinalDiscountedPrice = 0;
        boolean cartViewModelGetShouldChangePointUseBecauseOfMin = false;
        boolean cartViewModelGetShouldChangePointUse = false;
        boolean cartViewModelPointsToBeUsedInt0 = false;
        boolean cartViewModelFinalDiscountedPriceInt0 = false;
        String cartViewModelFinalDiscountedPriceJPYen = null;
        String pointChangedAlert = null;
        String pointDiscount = null;
        String cartViewModelTotalPriceJPYen = null;
        boolean cartViewModelIsSelectedCardGetValue = false;
        boolean cartViewModelIsNotSelectedCard = false;
        boolean cartViewModelIsReadyPaymentGetValue = false;
        int paymentSelectButtonTextColor = 0;
        String cartViewModelReceiveTimeToHHmm = null;
        int cartViewModelRescuePassDiscountPriceGetValueUnbox = 0;
        boolean cartViewModelRescuePassDiscountPriceGetValueUnboxInt0 = false;
        String cartViewModelCreditCardNumberGetValue = null;
        String shopViewModelShopDetailGetName = null;
        String rescuePassDiscount = null;
        boolean paymentTextVisible = false;
        boolean mboundView12Visible = false;
        String rescuePassDiscountedText = null;

        // 0xbfb covers every cart bit plus 0x800 but not the shop bits 0x4 and 0x400, so a change
        // that touches only the shop skips this whole block.
        if ((dirtyFlags & 0xbfbL) != 0) {

            if ((dirtyFlags & 0xa01L) != 0) {
                LiveData<Integer> cartViewModelCardIconRes = null;
                if (cartViewModel != null) {
                    // read CartViewModel.cardIconRes
                    cartViewModelCardIconRes = cartViewModel.getCardIconRes();
                }
                // Points slot 0 at the current LiveData and drops any earlier observation; with no
                // cart model, null is passed and nothing is observed.
                updateLiveDataRegistration(0, cartViewModelCardIconRes);

                // read ViewDataBinding.safeUnbox(CartViewModel.cardIconRes.getValue())
                cartViewModelCardIconResGetValueUnbox = ViewDataBinding.safeUnbox(cartViewModelCardIconRes != null ? cartViewModelCardIconRes.getValue() : null);
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                MediatorLiveData<Boolean> cartViewModelAbleToPurchase = null;
                if (cartViewModel != null) {
                    // read CartViewModel.ableToPurchase
                    cartViewModelAbleToPurchase = cartViewModel.getAbleToPurchase();
                }
                updateLiveDataRegistration(1, cartViewModelAbleToPurchase);

                // read ViewDataBinding.safeUnbox(CartViewModel.ableToPurchase.getValue())
                cartViewModelAbleToPurchaseGetValue = ViewDataBinding.safeUnbox(cartViewModelAbleToPurchase != null ? cartViewModelAbleToPurchase.getValue() : null);
            }
            // 0xa00 holds only the model bit and the full-refresh bit. These four values come from
            // plain getters, not LiveData, so they are re-read only when the cart model is set or
            // everything is invalidated, never when an observed value changes.
            if ((dirtyFlags & 0xa00L) != 0) {
                if (cartViewModel != null) {
                    cartViewModelPointsToBeUsed = cartViewModel.getPointsToBeUsed();
                    cartViewModelGetFinalDiscountedPrice = cartViewModel.getFinalDiscountedPrice();
                    cartViewModelGetShouldChangePointUseBecauseOfMin = cartViewModel.getShouldChangePointUseBecauseOfMin();
                    cartViewModelGetShouldChangePointUse = cartViewModel.getShouldChangePointUse();
                }
                if(cartViewModelGetShouldChangePointUseBecauseOfMin) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }

                // read CartViewModel.pointsToBeUsed != 0
                cartViewModelPointsToBeUsedInt0 = (cartViewModelPointsToBeUsed) != (0);
                String cartViewModelPointsToBeUsedJPYen = IntExtensionKt.JPYen(cartViewModelPointsToBeUsed);
                // read CartViewModel.finalDiscountedPrice != 0
                cartViewModelFinalDiscountedPriceInt0 = (cartViewModelGetFinalDiscountedPrice) != (0);
                cartViewModelFinalDiscountedPriceJPYen = IntExtensionKt.JPYen(cartViewModelGetFinalDiscountedPrice);

                // read CartViewModel.shouldChangePointUseBecauseOfMin ? @string/cart_point_use_because_of_min_alert : @string/cart_point_use_change_alert
                pointChangedAlert = pointChangedAlertText.getResources().getString(cartViewModelGetShouldChangePointUseBecauseOfMin ? R.string.cart_point_use_because_of_min_alert : R.string.cart_point_use_change_alert);
                // read "-" + CartViewModel.pointsToBeUsed.JPYen()
                pointDiscount = "-" + cartViewModelPointsToBeUsedJPYen;
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                MutableLiveData<Integer> cartViewModelTotalPrice = null;
                if (cartViewModel != null) {
                    // read CartViewModel.totalPrice
                    cartViewModelTotalPrice = cartViewModel.getTotalPrice();
                }
                updateLiveDataRegistration(3, cartViewModelTotalPrice);

                // read ViewDataBinding.safeUnbox(CartViewModel.totalPrice.getValue()).JPYen()
                cartViewModelTotalPriceJPYen = IntExtensionKt.JPYen(ViewDataBinding.safeUnbox(cartViewModelTotalPrice != null ? cartViewModelTotalPrice.getValue() : null));
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                LiveData<Boolean> cartViewModelIsSelectedCard = null;
                if (cartViewModel != null) {
                    // read CartViewModel.isSelectedCard
                    cartViewModelIsSelectedCard = cartViewModel.isSelectedCard();
                }
                updateLiveDataRegistration(4, cartViewModelIsSelectedCard);

                // read ViewDataBinding.safeUnbox(CartViewModel.isSelectedCard.getValue())
                cartViewModelIsSelectedCardGetValue = ViewDataBinding.safeUnbox(cartViewModelIsSelectedCard != null ? cartViewModelIsSelectedCard.getValue() : null);
                // A selected card sets 0x8000 and an unselected one sets 0x80000; exactly one of
                // the two is set whenever this block runs, so the 0x88000 test below passes in
                // that case.
                if(cartViewModelIsSelectedCardGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                cartViewModelIsNotSelectedCard = !cartViewModelIsSelectedCardGetValue;
                if(cartViewModelIsNotSelectedCard) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                LiveData<Boolean> cartViewModelIsReadyPayment = null;
                if (cartViewModel != null) {
                    // read CartViewModel.isReadyPayment
                    cartViewModelIsReadyPayment = cartViewModel.isReadyPayment();
                }
                updateLiveDataRegistration(5, cartViewModelIsReadyPayment);

                // read ViewDataBinding.safeUnbox(CartViewModel.isReadyPayment.getValue())
                cartViewModelIsReadyPaymentGetValue = ViewDataBinding.safeUnbox(cartViewModelIsReadyPayment != null ? cartViewModelIsReadyPayment.getValue() : null);
                if(cartViewModelIsReadyPaymentGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // The button text uses the primary colour when payment is ready and grey
                // otherwise; the same boolean enables or disables the button.
                paymentSelectButtonTextColor = getColorFromResource(paymentSelectButton, cartViewModelIsReadyPaymentGetValue ? R.color.me_norviro_primary_color : R.color.grey);
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                MutableLiveData<Date> cartViewModelReceiveTime = null;
                if (cartViewModel != null) {
                    // read CartViewModel.receiveTime
                    cartViewModelReceiveTime = cartViewModel.getReceiveTime();
                }
                updateLiveDataRegistration(6, cartViewModelReceiveTime);

                // read CartViewModel.receiveTime.getValue().toHHmm()
                cartViewModelReceiveTimeToHHmm = DateExtensionsKt.toHHmm(cartViewModelReceiveTime != null ? cartViewModelReceiveTime.getValue() : null);
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                MutableLiveData<Integer> cartViewModelRescuePassDiscountPrice = null;
                if (cartViewModel != null) {
                    // read CartViewModel.rescuePassDiscountPrice
                    cartViewModelRescuePassDiscountPrice = cartViewModel.getRescuePassDiscountPrice();
                }
                updateLiveDataRegistration(7, cartViewModelRescuePassDiscountPrice);

                // read ViewDataBinding.safeUnbox(CartViewModel.rescuePassDiscountPrice.getValue())
                cartViewModelRescuePassDiscountPriceGetValueUnbox = ViewDataBinding.safeUnbox(cartViewModelRescuePassDiscountPrice != null ? cartViewModelRescuePassDiscountPrice.getValue() : null);
                // read ViewDataBinding.safeUnbox(CartViewModel.rescuePassDiscountPrice.getValue()) == 0
                cartViewModelRescuePassDiscountPriceGetValueUnboxInt0 = (cartViewModelRescuePassDiscountPriceGetValueUnbox) == (0);
                // For example, a discount of 0 sets 0x200000 and the text shows
                // cart_no_rescue_pass; a discount of 300 sets 0x100000 and the text becomes "-"
                // followed by JPYen(300).
                if(cartViewModelRescuePassDiscountPriceGetValueUnboxInt0) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xb00L) != 0) {
                LiveData<String> cartViewModelCreditCardNumber = null;
                if (cartViewModel != null) {
                    // read CartViewModel.creditCardNumber
                    cartViewModelCreditCardNumber = cartViewModel.getCreditCardNumber();
                }
                updateLiveDataRegistration(8, cartViewModelCreditCardNumber);

                // The card number stays null when there is no LiveData, which clears paymentText.
                if (cartViewModelCreditCardNumber != null) {
                    // read CartViewModel.creditCardNumber.getValue()
                    cartViewModelCreditCardNumberGetValue = cartViewModelCreditCardNumber.getValue();
                }
            }
        }
        // This block runs independently of the cart block; the name stays null when the model,
        // LiveData or detail is missing, which clears the shop name.
        if ((dirtyFlags & 0xc04L) != 0) {
            LiveData<ShopDetail> shopViewModelShopDetail = null;
            if (shopViewModel != null) {
                // read ShopViewModel.shopDetail
                shopViewModelShopDetail = shopViewModel.getShopDetail();
            }
            updateLiveDataRegistration(2, shopViewModelShopDetail);

            ShopDetail shopViewModelShopDetailGetValue = null;
            if (shopViewModelShopDetail != null) {
                shopViewModelShopDetailGetValue = shopViewModelShopDetail.getValue();
            }
            if (shopViewModelShopDetailGetValue != null) {
                // read ShopViewModel.shopDetail.getValue().name
                shopViewModelShopDetailGetName = shopViewModelShopDetailGetValue.getName();
            }
        }
        // This text is built only for a nonzero discount, because a zero discount shows the string
        // resource instead.
        if ((dirtyFlags & 0x100000L) != 0) {
            // read "-" + ViewDataBinding.safeUnbox(CartViewModel.rescuePassDiscountPrice.getValue()).JPYen()
            rescuePassDiscount = "-" + IntExtensionKt.JPYen(cartViewModelRescuePassDiscountPriceGetValueUnbox);
        }
        if ((dirtyFlags & 0x88000L) != 0) {
            // the card selection views also depend on finalDiscountedPrice, which may not have been read above
            cartViewModelFinalDiscountedPriceInt0 = (cartViewModel != null ? cartViewModel.getFinalDiscountedPrice() : cartViewModelGetFinalDiscountedPrice) != 0;
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            // For example, with a card selected and a final price of 500, paymentText shows and
            // mboundView12 is gone; with a final price of 0 both are gone whatever the selection.
            paymentTextVisible = cartViewModelIsSelectedCardGetValue ? cartViewModelFinalDiscountedPriceInt0 : false;
            mboundView12Visible = cartViewModelIsNotSelectedCard ? cartViewModelFinalDiscountedPriceInt0 : false;
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            // read rescuePassDiscountPrice == 0 ? @string/cart_no_rescue_pass : "-" + rescuePassDiscountPrice.JPYen()
            rescuePassDiscountedText = cartViewModelRescuePassDiscountPriceGetValueUnboxInt0 ? rescuePassDiscountedPriceText.getResources().getString(R.string.cart_no_rescue_pass) : rescuePassDiscount;
        }
        if ((dirtyFlags & 0xc04L) != 0) {
                TextViewBindingAdapter.setText(this.cartShopName, shopViewModelShopDetailGetName);
        }
        // Listeners are attached only on a full refresh; they stay in place afterwards and look up
        // the current cart model on each click.
        if ((dirtyFlags & 0x800L) != 0) {
            this.confirmRescueButton.setOnClickListener(mCallback22);
            this.paymentSelectButton.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
                // The confirm button is enabled only when ableToPurchase holds true; a null value
                // counts as false.
                this.confirmRescueButton.setEnabled(cartViewModelAbleToPurchaseGetValue);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
                CustomBinder.visibleOrGone(this.mboundView12, mboundView12Visible);
                CustomBinder.visibleOrGone(this.paymentText, paymentTextVisible);
        }
        // The payment title, divider and select button are shown or hidden together, following
        // whether the final discounted price is nonzero.
        if ((dirtyFlags & 0xa00L) != 0) {
            CustomBinder.visibleOrGone(this.paymentDivider, cartViewModelFinalDiscountedPriceInt0);
            CustomBinder.visibleOrGone(this.paymentSelectButton, cartViewModelFinalDiscountedPriceInt0);
            CustomBinder.visibleOrGone(this.paymentTitle, cartViewModelFinalDiscountedPriceInt0);
            TextViewBindingAdapter.setText(this.pointChangedAlertText, pointChangedAlert);
            CustomBinder.visibleOrGone(this.pointChangedAlertText, cartViewModelGetShouldChangePointUse);
            TextViewBindingAdapter.setText(this.pointDiscountText, pointDiscount);
            CustomBinder.visibleOrGone(this.pointDiscountText, cartViewModelPointsToBeUsedInt0);
            CustomBinder.visibleOrGone(this.pointTitle, cartViewModelPointsToBeUsedInt0);
            TextViewBindingAdapter.setText(this.totalPriceText, cartViewModelFinalDiscountedPriceJPYen);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
                this.paymentSelectButton.setTextColor(paymentSelectButtonTextColor);
                this.paymentSelectButton.setEnabled(cartViewModelIsReadyPaymentGetValue);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
                TextViewBindingAdapter.setText(this.paymentText, cartViewModelCreditCardNumberGetValue);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
                CustomBinder.setDrawableStart(this.paymentText, cartViewModelCardIconResGetValueUnbox);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
                TextViewBindingAdapter.setText(this.receiveTimeText, cartViewModelReceiveTimeToHHmm);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
                TextViewBindingAdapter.setText(this.rescuePassDiscountedPriceText, rescuePassDiscountedText);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
                TextViewBindingAdapter.setText(this.subtotalPriceText, cartViewModelTotalPriceJPYen);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId 1 is the payment-select button and 2 is the confirm button; with no cart model
        // set, a click does nothing.
        switch(sourceId) {
            case 1: {
                CartViewModel cartViewModel = mCartViewModel;
                if (cartViewModel != null) {
                    cartViewModel.onClickPaymentSelectButton();
                }
                break;
            }
            case 2: {
                CartViewModel cartViewModel = mCartViewModel;
                if (cartViewModel != null) {
                    cartViewModel.submitOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
