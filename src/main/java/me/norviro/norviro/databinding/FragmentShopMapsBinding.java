/*
 * Holds typed references to the views of the fragment_shop_maps layout. These include three nested
 * bindings, for the map card, the search filter and the zoom warning, and the ShopMapsViewModel
 * that drives them. Callers start with the static inflate and bind methods. The short overloads
 * forward to the long ones with DataBindingUtil's default component, and the long ones inflate or
 * bind R.layout.fragment_shop_maps through ViewDataBinding. A concrete subclass supplies
 * setViewModel and fills every field through the protected constructor, so the fields are fixed
 * once construction finishes.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import me.norviro.norviro.R;
import me.norviro.norviro.views.shopmaps.ShopMapsViewModel;

public abstract class FragmentShopMapsBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton fabFilter;

    @NonNull
    public final FloatingActionButton fabPosition;

    @NonNull
    public final Barrier filterTagsBarrier;

    @NonNull
    public final LinearLayout layoutAvailableTag;

    @NonNull
    public final LinearLayout layoutOpeningTimeTag;

    @NonNull
    public final FragmentContainerView map;

    @NonNull
    public final CoordinatorLayout mapsRoot;

    @NonNull
    public final TextView mapsSearchBar;

    /**
     * Nested binding for the included search filter layout; the subclass hands it the same view
     * model as this binding whenever the model or the whole binding is refreshed.
     */
    @NonNull
    public final ActivityMapSearchFilterBinding shopMapFilterView;

    @NonNull
    public final ViewShopMapsCardBinding shopMapsView;

    @NonNull
    public final TextView textView117;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final ViewZoomWarningBinding zoomWarningView;

    /**
     * Written only by the subclass's setViewModel and read through getViewModel, so it stays null
     * until that call; click handling reads it again at click time rather than caching it.
     */
    @Bindable
    protected ShopMapsViewModel mViewModel;

    /**
     * Every view argument arrives already cast from the bindings array the subclass builds, and
     * none is checked for null here. _localFieldCount is the number of observed slots the base
     * class tracks for this layout.
     */
    protected FragmentShopMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton fabFilter, FloatingActionButton fabPosition, Barrier filterTagsBarrier,
        LinearLayout layoutAvailableTag, LinearLayout layoutOpeningTimeTag,
        FragmentContainerView map, CoordinatorLayout mapsRoot, TextView mapsSearchBar,
        ActivityMapSearchFilterBinding shopMapFilterView, ViewShopMapsCardBinding shopMapsView,
        TextView textView117, TextView textView17, ViewZoomWarningBinding zoomWarningView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabFilter = fabFilter;
        this.fabPosition = fabPosition;
        this.filterTagsBarrier = filterTagsBarrier;
        this.layoutAvailableTag = layoutAvailableTag;
        this.layoutOpeningTimeTag = layoutOpeningTimeTag;
        this.map = map;
        this.mapsRoot = mapsRoot;
        this.mapsSearchBar = mapsSearchBar;
        this.shopMapFilterView = shopMapFilterView;
        this.shopMapsView = shopMapsView;
        this.textView117 = textView117;
        this.textView17 = textView17;
        this.zoomWarningView = zoomWarningView;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, so views refresh on a
     * later binding pass rather than inside this call.
     */
    public abstract void setViewModel(@Nullable ShopMapsViewModel viewModel);

    @Nullable
    public ShopMapsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * parent supplies layout params for the inflated root; with attachToParent false the root is
     * returned unattached and the caller adds it to a container.
     */
    @NonNull
    public static FragmentShopMapsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopMapsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentShopMapsBinding>inflateInternal(inflater, R.layout.fragment_shop_maps, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout params from the XML are not
     * applied until the caller adds it to a container.
     */
    @NonNull
    public static FragmentShopMapsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopMapsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentShopMapsBinding>inflateInternal(inflater, R.layout.fragment_shop_maps, null, false, bindingComponent);
    }

    /**
     * Wraps a view tree already inflated from fragment_shop_maps instead of inflating a new one;
     * the cast in the component overload assumes the view came from that layout.
     */
    @NonNull
    public static FragmentShopMapsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopMapsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentShopMapsBinding)bind(bindingComponent, view, R.layout.fragment_shop_maps);
    }
}
