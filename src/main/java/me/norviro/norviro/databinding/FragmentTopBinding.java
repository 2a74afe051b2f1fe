/*
 * Abstract binding for the fragment_top layout that exposes its views as final fields and holds
 * two bindable view models, a ShopListViewModel and a TopViewModel. Most views come in listing
 * sections that each pair a headline TextView, a RecyclerView and a see-more TextView, alongside a
 * toolbar, a swipe-refresh container, error and not-found views and a reload button. The
 * constructor only stores what a subclass passes in, setting the view models is left to a
 * subclass, and the static inflate and bind methods create or attach an instance for fragment_top.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import me.norviro.norviro.views.shoplist.ShopListViewModel;
import me.norviro.norviro.views.shoplist.TopViewModel;

public abstract class FragmentTopBinding extends ViewDataBinding {
    /**
     * Each listing section (bakeries, confectionaries, expiring, favorite, nearby, new,
     * recommended, station1, station2) has the same three fields: headline text, RecyclerView and
     * a see-more TextView.
     */
    @NonNull
    public final TextView bakeriesHeadlineText;
    @NonNull
    public final RecyclerView bakeriesRecyclerView;
    @NonNull
    public final TextView bakeriesSeeMoreButton;
    /**
     * Typed as ViewBannerItemBinding rather than a View, so the banner's own views are reached
     * through that object.
     */
    @NonNull
    public final ViewBannerItemBinding bannerLayout;
    /**
     * Hosts a child fragment inside this layout; this class holds only the container.
     */
    @NonNull
    public final FragmentContainerView campaignBannersFragment;
    @NonNull
    public final TextView confectionariesHeadlineText;
    @NonNull
    public final RecyclerView confectionariesRecyclerView;
    @NonNull
    public final TextView confectionariesSeeMoreButton;
    /**
     * errorDetailText and errorTitleText are plain TextViews; this class only exposes them and
     * sets no text.
     */
    @NonNull
    public final TextView errorDetailText;
    @NonNull
    public final TextView errorTitleText;
    @NonNull
    public final TextView expiringHeadlineText;
    @NonNull
    public final RecyclerView expiringRecyclerView;
    @NonNull
    public final TextView expiringSeeMoreButton;
    @NonNull
    public final TextView favoriteHeadlineText;
    @NonNull
    public final RecyclerView favoriteRecyclerView;
    @NonNull
    public final TextView favoriteSeeMoreButton;
    @NonNull
    public final ImageView footerView;
    @NonNull
    public final ConstraintLayout homeContentsContainer;
    @NonNull
    public final TextView homeShopSearchText;
    /**
     * This class only holds the swipe-refresh container and attaches no refresh listener to it.
     */
    @NonNull
    public final SwipeRefreshLayout homeSwipeRefreshLayout;
    @NonNull
    public final ImageView homeToolbarIcon;
    @NonNull
    public final ConstraintLayout homeToolbarLayout;
    @NonNull
    public final TextView nearbyHeadlineText;
    @NonNull
    public final RecyclerView nearbyRecyclerView;
    @NonNull
    public final TextView nearbySeeMoreButton;
    @NonNull
    public final TextView newHeadlineText;
    @NonNull
    public final RecyclerView newRecyclerView;
    @NonNull
    public final TextView newSeeMoreButton;
    @NonNull
    public final LinearLayout notFoundFrame;
    @NonNull
    public final ImageView notFoundImage;
    @NonNull
    public final TextView recommendedHeadlineText;
    @NonNull
    public final RecyclerView recommendedRecyclerView;
    @NonNull
    public final TextView recommendedSeeMoreButton;
    /**
     * reloadButton is the only Button here; no click listener is attached in this class.
     */
    @NonNull
    public final Button reloadButton;
    @NonNull
    public final TextView station1HeadlineText;
    @NonNull
    public final RecyclerView station1RecyclerView;
    @NonNull
    public final TextView station1SeeMoreButton;
    @NonNull
    public final TextView station2HeadlineText;
    @NonNull
    public final RecyclerView station2RecyclerView;
    @NonNull
    public final TextView station2SeeMoreButton;
    @NonNull
    public final CoordinatorLayout topCoordinator;
    /**
     * Written by subclass setters and read back by the getters below; null until a setter runs.
     */
    @Bindable
    protected ShopListViewModel mShopListViewModel;
    @Bindable
    protected TopViewModel mTopViewModel;
    /**
     * Parameters follow alphabetical field order, and a caller must pass the views in exactly this
     * order: many share a type, such as the TextViews and RecyclerViews, so a swap would compile
     * but bind the wrong view.
     */
    protected FragmentTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bakeriesHeadlineText, RecyclerView bakeriesRecyclerView, TextView bakeriesSeeMoreButton
        , ViewBannerItemBinding bannerLayout, FragmentContainerView campaignBannersFragment
        , TextView confectionariesHeadlineText, RecyclerView confectionariesRecyclerView, TextView confectionariesSeeMoreButton
        , TextView errorDetailText, TextView errorTitleText, TextView expiringHeadlineText
        , RecyclerView expiringRecyclerView, TextView expiringSeeMoreButton, TextView favoriteHeadlineText
        , RecyclerView favoriteRecyclerView, TextView favoriteSeeMoreButton, ImageView footerView
        , ConstraintLayout homeContentsContainer, TextView homeShopSearchText
        , SwipeRefreshLayout homeSwipeRefreshLayout, ImageView homeToolbarIcon, ConstraintLayout homeToolbarLayout
        , TextView nearbyHeadlineText, RecyclerView nearbyRecyclerView, TextView nearbySeeMoreButton
        , TextView newHeadlineText, RecyclerView newRecyclerView, TextView newSeeMoreButton
        , LinearLayout notFoundFrame, ImageView notFoundImage, TextView recommendedHeadlineText
        , RecyclerView recommendedRecyclerView, TextView recommendedSeeMoreButton
        , Button reloadButton, TextView station1HeadlineText, RecyclerView station1RecyclerView
        , TextView station1SeeMoreButton, TextView station2HeadlineText
        , RecyclerView station2RecyclerView, TextView station2SeeMoreButton
        , CoordinatorLayout topCoordinator) {
        // The super call passes the observed-field count to ViewDataBinding before any view field
        // is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bakeriesHeadlineText = bakeriesHeadlineText;
        this.bakeriesRecyclerView = bakeriesRecyclerView;
        this.bakeriesSeeMoreButton = bakeriesSeeMoreButton;
        this.bannerLayout = bannerLayout;
        this.campaignBannersFragment = campaignBannersFragment;
        this.confectionariesHeadlineText = confectionariesHeadlineText;
        this.confectionariesRecyclerView = confectionariesRecyclerView;
        this.confectionariesSeeMoreButton = confectionariesSeeMoreButton;
        this.errorDetailText = errorDetailText;
        this.errorTitleText = errorTitleText;
        this.expiringHeadlineText = expiringHeadlineText;
        this.expiringRecyclerView = expiringRecyclerView;
        this.expiringSeeMoreButton = expiringSeeMoreButton;
        this.favoriteHeadlineText = favoriteHeadlineText;
        this.favoriteRecyclerView = favoriteRecyclerView;
        this.favoriteSeeMoreButton = favoriteSeeMoreButton;
        this.footerView = footerView;
        this.homeContentsContainer = homeContentsContainer;
        this.homeShopSearchText = homeShopSearchText;
        this.homeSwipeRefreshLayout = homeSwipeRefreshLayout;
        this.homeToolbarIcon = homeToolbarIcon;
        this.homeToolbarLayout = homeToolbarLayout;
        this.nearbyHeadlineText = nearbyHeadlineText;
        this.nearbyRecyclerView = nearbyRecyclerView;
        this.nearbySeeMoreButton = nearbySeeMoreButton;
        this.newHeadlineText = newHeadlineText;
        this.newRecyclerView = newRecyclerView;
        this.newSeeMoreButton = newSeeMoreButton;
        this.notFoundFrame = notFoundFrame;
        this.notFoundImage = notFoundImage;
        this.recommendedHeadlineText = recommendedHeadlineText;
        this.recommendedRecyclerView = recommendedRecyclerView;
        this.recommendedSeeMoreButton = recommendedSeeMoreButton;
        this.reloadButton = reloadButton;
        this.station1HeadlineText = station1HeadlineText;
        this.station1RecyclerView = station1RecyclerView;
        this.station1SeeMoreButton = station1SeeMoreButton;
        this.station2HeadlineText = station2HeadlineText;
        this.station2RecyclerView = station2RecyclerView;
        this.station2SeeMoreButton = station2SeeMoreButton;
        this.topCoordinator = topCoordinator;
    }
    /**
     * Abstract so a subclass can store the value in mShopListViewModel and refresh the views;
     * getShopListViewModel returns only what is in that field.
     */
    public abstract void setShopListViewModel(@Nullable ShopListViewModel ShopListViewModel);
    @Nullable
    public ShopListViewModel getShopListViewModel() {
        // Returns null when no view model has been set.
        return mShopListViewModel;
    }
    /**
     * Same contract as setShopListViewModel, for mTopViewModel.
     */
    public abstract void setTopViewModel(@Nullable TopViewModel TopViewModel);
    @Nullable
    public TopViewModel getTopViewModel() {
        return mTopViewModel;
    }
    @NonNull
    public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_top under root; with attachToRoot false the root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentTopBinding>inflateInternal(inflater, me.norviro.norviro.R.layout.fragment_top, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<FragmentTopBinding>inflateInternal(inflater, me.norviro.norviro.R.layout.fragment_top, null, false, component);
    }
    public static FragmentTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_top.
        return (FragmentTopBinding)bind(component, view, me.norviro.norviro.R.layout.fragment_top);
    }
}
