/*
 * Abstract binding base for the fragment_cart_confirm layout. It holds final references to the
 * layout's views, two @Bindable view-model fields with getters, and static factories that inflate
 * or bind that layout. The setters are abstract, so observing models and rebinding views are left
 * to a subclass.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;
import me.norviro.norviro.views.cart.CartViewModel;
import me.norviro.norviro.views.shopdetail.ShopDetailViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentCartConfirmBinding extends ViewDataBinding {

    /**
     * Like every view field here, this is assigned exactly once in the constructor from the view
     * passed in.
     */
    @NonNull
    public final TextView cancelPolicyText;
    @NonNull
    public final TextView cartConfirmNotesText;
    @NonNull
    public final ConstraintLayout cartContainer;
    @NonNull
    public final LinearLayout cartItemsFrame;
    @NonNull
    public final NestedScrollView cartScrollView;
    @NonNull
    public final TextView cartShopName;
    @NonNull
    public final Button confirmRescueButton;
    @NonNull
    public final View paymentDivider;
    @NonNull
    public final Button paymentSelectButton;
    @NonNull
    public final TextView paymentText;
    @NonNull
    public final TextView paymentTitle;
    @NonNull
    public final TextView pointChangedAlertText;
    @NonNull
    public final TextView pointDiscountText;
    @NonNull
    public final TextView pointTitle;
    @NonNull
    public final View policyDivider;
    @NonNull
    public final TextView receiveTimeText;
    @NonNull
    public final View receivingTimeDivider;
    @NonNull
    public final TextView receivingTimeTitle;
    @NonNull
    public final TextView requestShowingToStaffText;
    @NonNull
    public final TextView rescuePassDiscountedPriceText;
    @NonNull
    public final TextView rescuePassTitle;
    @NonNull
    public final View subtotalDivider;
    @NonNull
    public final TextView subtotalPriceText;
    @NonNull
    public final TextView subtotalTitle;
    @NonNull
    public final TextView termOfServiceText;
    @NonNull
    public final View totalPriceDivider;
    @NonNull
    public final TextView totalPriceText;
    @NonNull
    public final TextView totalPriceTitle;

    /**
     * Read by getShopViewModel and written through the abstract setter; it is null until a model
     * is set.
     */
    @Bindable
    protected ShopDetailViewModel mShopViewModel;
    /**
     * Read by getCartViewModel; it is null until setCartViewModel stores a model.
     */
    @Bindable
    protected CartViewModel mCartViewModel;

    /**
     * The view parameters must arrive in exactly this order, since each one is stored into the
     * field of the same name. _localFieldCount tells the base class how many observable fields to
     * track.
     */
    protected FragmentCartConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancelPolicyText, TextView cartConfirmNotesText, ConstraintLayout cartContainer,
        LinearLayout cartItemsFrame, NestedScrollView cartScrollView, TextView cartShopName,
        Button confirmRescueButton, View paymentDivider, Button paymentSelectButton,
        TextView paymentText, TextView paymentTitle, TextView pointChangedAlertText,
        TextView pointDiscountText, TextView pointTitle, View policyDivider,
        TextView receiveTimeText, View receivingTimeDivider, TextView receivingTimeTitle,
        TextView requestShowingToStaffText, TextView rescuePassDiscountedPriceText,
        TextView rescuePassTitle, View subtotalDivider, TextView subtotalPriceText,
        TextView subtotalTitle, TextView termOfServiceText, View totalPriceDivider,
        TextView totalPriceText, TextView totalPriceTitle) {
        // The base class must be set up with the component, root and field count before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelPolicyText = cancelPolicyText;
        this.cartConfirmNotesText = cartConfirmNotesText;
        this.cartContainer = cartContainer;
        this.cartItemsFrame = cartItemsFrame;
        this.cartScrollView = cartScrollView;
        this.cartShopName = cartShopName;
        this.confirmRescueButton = confirmRescueButton;
        this.paymentDivider = paymentDivider;
        this.paymentSelectButton = paymentSelectButton;
        this.paymentText = paymentText;
        this.paymentTitle = paymentTitle;
        this.pointChangedAlertText = pointChangedAlertText;
        this.pointDiscountText = pointDiscountText;
        this.pointTitle = pointTitle;
        this.policyDivider = policyDivider;
        this.receiveTimeText = receiveTimeText;
        this.receivingTimeDivider = receivingTimeDivider;
        this.receivingTimeTitle = receivingTimeTitle;
        this.requestShowingToStaffText = requestShowingToStaffText;
        this.rescuePassDiscountedPriceText = rescuePassDiscountedPriceText;
        this.rescuePassTitle = rescuePassTitle;
        this.subtotalDivider = subtotalDivider;
        this.subtotalPriceText = subtotalPriceText;
        this.subtotalTitle = subtotalTitle;
        this.termOfServiceText = termOfServiceText;
        this.totalPriceDivider = totalPriceDivider;
        this.totalPriceText = totalPriceText;
        this.totalPriceTitle = totalPriceTitle;
    }

    /**
     * Implementations store the model and schedule a rebind of the views that depend on it.
     */
    public abstract void setShopViewModel(@Nullable ShopDetailViewModel shopViewModel);

    @Nullable
    public ShopDetailViewModel getShopViewModel() {
        // Returns whatever was last set, or null.
        return mShopViewModel;
    }

    public abstract void setCartViewModel(@Nullable CartViewModel cartViewModel);

    @Nullable
    public CartViewModel getCartViewModel() {
        return mCartViewModel;
    }

    @NonNull
    public static FragmentCartConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component and delegates to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCartConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_cart_confirm into the given parent, attaching it only when
        // attachToRoot is true, and casts the result to this type.
        return (FragmentCartConfirmBinding)ViewDataBinding.<FragmentCartConfirmBinding>inflateInternal(inflater, R.layout.fragment_cart_confirm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCartConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the library's default binding component and delegates to the two-argument inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCartConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot set to false, so the caller must add the root
        // view itself.
        return (FragmentCartConfirmBinding)ViewDataBinding.<FragmentCartConfirmBinding>inflateInternal(inflater, R.layout.fragment_cart_confirm, null, false, bindingComponent);
    }
    public static FragmentCartConfirmBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCartConfirmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the given view.
        return (FragmentCartConfirmBinding)bind(bindingComponent, view, R.layout.fragment_cart_confirm);
    }
}
