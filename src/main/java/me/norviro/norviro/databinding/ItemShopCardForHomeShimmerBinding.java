/*
 * Gives typed access to the four views of the item_shop_card_for_home_shimmer layout and offers
 * the same inflate and bind factories as the other bindings. It declares no binding variable, so
 * callers inflate it and use its view fields, and nothing is written into the views by this class.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShopCardForHomeShimmerBinding extends ViewDataBinding {
    @NonNull
    public final TextView menuHoursTextShimmer;
    /**
     * This one is typed as a plain View, unlike the three TextView fields.
     */
    @NonNull
    public final View shopImageShimmer;
    @NonNull
    public final TextView shopNameShimmer;
    @NonNull
    public final TextView walkingTimeTextShimmer;

    /**
     * The four views are stored once, in the order a subclass passes them.
     */
    protected ItemShopCardForHomeShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView menuHoursTextShimmer
        , View shopImageShimmer
        , TextView shopNameShimmer
        , TextView walkingTimeTextShimmer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuHoursTextShimmer = menuHoursTextShimmer;
        this.shopImageShimmer = shopImageShimmer;
        this.shopNameShimmer = shopNameShimmer;
        this.walkingTimeTextShimmer = walkingTimeTextShimmer;
    }
    @NonNull
    public static ItemShopCardForHomeShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopCardForHomeShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the layout id fixed to
        // item_shop_card_for_home_shimmer.
        return ViewDataBinding.<ItemShopCardForHomeShimmerBinding>inflateInternal(inflater, me.norviro.norviro.R.layout.item_shop_card_for_home_shimmer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShopCardForHomeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with a null parent and without attaching the result anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopCardForHomeShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShopCardForHomeShimmerBinding>inflateInternal(inflater, me.norviro.norviro.R.layout.item_shop_card_for_home_shimmer, null, false, component);
    }
    @NonNull
    public static ItemShopCardForHomeShimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopCardForHomeShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShopCardForHomeShimmerBinding)bind(component, view, me.norviro.norviro.R.layout.item_shop_card_for_home_shimmer);
    }
}
