/*
 * Abstract data-binding base for the counter layout, holding the minus and plus buttons, the
 * quantity text and three bindable variables: the cart view model, the cart item and the
 * strict-upper-limit flag. The subclass supplies the setters that store a value and recompute the
 * views, while the getters here just return the fields. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.view_counter, using the default binding
 * component unless one is passed.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;

public abstract class ViewCounterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton counterMinus;

    @NonNull
    public final AppCompatImageButton counterPlus;

    @NonNull
    public final TextView counterText;

    /**
     * Read only when the plus button is clicked, to add one unit of the cart item.
     */
    @Bindable
    protected me.norviro.norviro.views.cart.CartViewModel mCartViewModel;

    /**
     * Supplies the quantity and the clickable LiveData observed by the subclass.
     */
    @Bindable
    protected me.norviro.norviro.models.CartItem mCartItem;

    /**
     * Null unboxes to false in the subclass, choosing the ordinary plus-button rules.
     */
    @Bindable
    protected Boolean mHasStrictUpperLimit;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; ViewCounterBindingImpl
     * passes 4.
     */
    protected ViewCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageButton counterMinus, AppCompatImageButton counterPlus, TextView counterText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.counterMinus = counterMinus;
        this.counterPlus = counterPlus;
        this.counterText = counterText;
    }

    /**
     * The subclass stores the value, marks its dirty flag, notifies listeners and requests a
     * rebind.
     */
    public abstract void setCartViewModel(
            @Nullable me.norviro.norviro.views.cart.CartViewModel cartViewModel);

    @Nullable
    public me.norviro.norviro.views.cart.CartViewModel getCartViewModel() {
        return mCartViewModel;
    }

    public abstract void setCartItem(@Nullable me.norviro.norviro.models.CartItem cartItem);

    @Nullable
    public me.norviro.norviro.models.CartItem getCartItem() {
        return mCartItem;
    }

    public abstract void setHasStrictUpperLimit(@Nullable Boolean hasStrictUpperLimit);

    @Nullable
    public Boolean getHasStrictUpperLimit() {
        return mHasStrictUpperLimit;
    }

    /**
     * The counter in the cart is the one with the strict upper limit, so CounterView's isFromCart
     * is this binding's hasStrictUpperLimit.
     */
    public void setIsFromCart(@Nullable Boolean isFromCart) {
        setHasStrictUpperLimit(isFromCart);
    }

    /**
     * Reads the same field as getHasStrictUpperLimit, so both names always agree.
     */
    @Nullable
    public Boolean getIsFromCart() {
        return mHasStrictUpperLimit;
    }

    @NonNull
    public static ViewCounterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCounterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCounterBinding>inflateInternal(inflater, R.layout.view_counter, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCounterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCounterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the root's layout_ attributes are not resolved against any parent.
        return ViewDataBinding.<ViewCounterBinding>inflateInternal(inflater, R.layout.view_counter, null, false, component);
    }

    @NonNull
    public static ViewCounterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCounterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from view_counter rather than inflating a new one.
        return (ViewCounterBinding)bind(component, view, R.layout.view_counter);
    }
}
