/*
 * Wraps the fragment_shop_search_type_recycler_view layout and exposes its RecyclerView as the
 * single field. inflate creates a new view tree and bind wraps an existing one. The short
 * overloads pass DataBindingUtil's default component on to the long ones, which go through
 * ViewDataBinding with this layout's resource id.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.norviro.norviro.R;

public abstract class FragmentShopSearchTypeRecyclerViewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView shopSearchTypeRecyclerView;

    protected FragmentShopSearchTypeRecyclerViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView shopSearchTypeRecyclerView) {
        // Only the list view is kept; _localFieldCount is whatever the concrete subclass declares.
        super(_bindingComponent, _root, _localFieldCount);
        this.shopSearchTypeRecyclerView = shopSearchTypeRecyclerView;
    }

    /**
     * parent supplies the root's layout params; pass false for attachToParent when the container
     * will add the view itself.
     */
    @NonNull
    public static FragmentShopSearchTypeRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopSearchTypeRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentShopSearchTypeRecyclerViewBinding>inflateInternal(inflater, R.layout.fragment_shop_search_type_recycler_view, parent, attachToParent, bindingComponent);
    }

    /**
     * No parent is given, so the root's XML layout params are not applied until it is added to a
     * container.
     */
    @NonNull
    public static FragmentShopSearchTypeRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopSearchTypeRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentShopSearchTypeRecyclerViewBinding>inflateInternal(inflater, R.layout.fragment_shop_search_type_recycler_view, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentShopSearchTypeRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from fragment_shop_search_type_recycler_view.
     */
    @NonNull
    @Deprecated
    public static FragmentShopSearchTypeRecyclerViewBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentShopSearchTypeRecyclerViewBinding)bind(bindingComponent, view, R.layout.fragment_shop_search_type_recycler_view);
    }
}
