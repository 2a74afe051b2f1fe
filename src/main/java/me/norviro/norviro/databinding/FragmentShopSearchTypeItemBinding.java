/*
 * Exposes the views of the fragment_shop_search_type_item layout as final fields: two image views,
 * a text view and a constraint layout, with no data variables. Callers get an instance with
 * inflate, for a new view tree, or bind, for one that already exists. The overloads without a
 * component forward DataBindingUtil's default, and the concrete subclass fills the fields through
 * the protected constructor.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;

public abstract class FragmentShopSearchTypeItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView detailImageView;

    @NonNull
    public final ImageView iconImageView;

    @NonNull
    public final ConstraintLayout shopSearchLayout;

    @NonNull
    public final TextView titleTextView;

    /**
     * Fields are assigned once here; the subclass passes 0 as _localFieldCount because nothing in
     * this layout is observed.
     */
    protected FragmentShopSearchTypeItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView detailImageView, ImageView iconImageView,
        ConstraintLayout shopSearchLayout, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailImageView = detailImageView;
        this.iconImageView = iconImageView;
        this.shopSearchLayout = shopSearchLayout;
        this.titleTextView = titleTextView;
    }

    /**
     * parent supplies layout params for the root; with attachToParent false the caller must add
     * the returned root to a container itself.
     */
    @NonNull
    public static FragmentShopSearchTypeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopSearchTypeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentShopSearchTypeItemBinding>inflateInternal(inflater, R.layout.fragment_shop_search_type_item, parent, attachToParent, bindingComponent);
    }

    /**
     * Uses no parent, so the root's XML layout params are not applied until the caller adds it to
     * a container.
     */
    @NonNull
    public static FragmentShopSearchTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopSearchTypeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentShopSearchTypeItemBinding>inflateInternal(inflater, R.layout.fragment_shop_search_type_item, null, false, bindingComponent);
    }

    /**
     * Use when the view tree already exists; the cast in the component overload assumes it was
     * inflated from fragment_shop_search_type_item.
     */
    @NonNull
    public static FragmentShopSearchTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopSearchTypeItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentShopSearchTypeItemBinding)bind(bindingComponent, view, R.layout.fragment_shop_search_type_item);
    }
}
