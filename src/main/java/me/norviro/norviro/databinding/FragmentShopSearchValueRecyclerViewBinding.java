/*
 * Declares typed references for a layout that has a RecyclerView and an inner ConstraintLayout
 * holding two TextViews and an ImageView, plus static factories that produce the binding. Each
 * inflate overload ends in inflateInternal with the same layout resource and uses the default
 * DataBindingComponent when none is passed. bind wraps a view that is already inflated from that
 * layout. A concrete subclass pulls the views out of the mapped tree and passes them to the
 * protected constructor, which keeps them in final fields.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentShopSearchValueRecyclerViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconImageView;
    @NonNull
    public final android.widget.TextView inputWordText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout shopSearchByNameLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shopSearchValueRecyclerView;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * The subclass must pass the views in exactly this parameter order. Three of them share a
     * widget class with another parameter (two TextViews, for example), so a swap still compiles
     * but wires the wrong view.
     */
    protected FragmentShopSearchValueRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconImageView
        , android.widget.TextView inputWordText
        , androidx.constraintlayout.widget.ConstraintLayout shopSearchByNameLayout
        , androidx.recyclerview.widget.RecyclerView shopSearchValueRecyclerView
        , android.widget.TextView titleText
    ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields
        // by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImageView = iconImageView;
        this.inputWordText = inputWordText;
        this.shopSearchByNameLayout = shopSearchByNameLayout;
        this.shopSearchValueRecyclerView = shopSearchValueRecyclerView;
        this.titleText = titleText;
    }

    @NonNull
    public static FragmentShopSearchValueRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopSearchValueRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout resource mapping to this binding type. Otherwise the cast
        // throws ClassCastException.
        return (FragmentShopSearchValueRecyclerViewBinding)inflateInternal(inflater, me.norviro.norviro.R.layout.fragment_shop_search_value_recycler_view, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShopSearchValueRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopSearchValueRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false matches the parentless overload above, with an explicit component
        // in place of the default.
        return (FragmentShopSearchValueRecyclerViewBinding)inflateInternal(inflater, me.norviro.norviro.R.layout.fragment_shop_search_value_recycler_view, null, false, component);
    }

    /**
     * Use this for a view already inflated from fragment_shop_search_value_recycler_view, for
     * example one obtained without going through inflate.
     */
    public static FragmentShopSearchValueRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShopSearchValueRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the matching binding class for the view.
        return (FragmentShopSearchValueRecyclerViewBinding)bind(component, view, me.norviro.norviro.R.layout.fragment_shop_search_value_recycler_view);
    }
}
