/*
 * Abstract binding for the shop detail layout. It holds final references to the layout's views:
 * text fields, images, frames, a map container, the toolbar and a favorite button. It also holds a
 * @Bindable ShopDetailViewModel field and static factories for fragment_shop_detail. Subclasses
 * supply the views already cast and implement setViewModel; the inflate overloads fill in the
 * default component and the layout before calling inflateInternal.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import me.norviro.norviro.R;
import me.norviro.norviro.views.shopdetail.ShopDetailViewModel;

/**
 * Every view field is final and set once in the constructor, so each binding instance stays tied
 * to one inflated view tree.
 */
public abstract class FragmentShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout containerFlow;

  @NonNull
  public final LinearLayout currentRescueFrame;

  @NonNull
  public final TextView currentRescueText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final ConstraintLayout ecoFrame;

  @NonNull
  public final ImageView ecoImage;

  @NonNull
  public final TextView ecoText;

  @NonNull
  public final FloatingActionButton favoriteButton;

  /**
   * A ConstraintLayout Flow helper, which positions the views it references rather than drawing
   * content of its own.
   */
  @NonNull
  public final Flow flowGenre;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView noRescueCaptionText;

  @NonNull
  public final ImageView noRescueImage;

  @NonNull
  public final TextView noRescueText;

  @NonNull
  public final TextView pastRescueDescText;

  @NonNull
  public final LinearLayout pastRescueFrame;

  @NonNull
  public final TextView pastRescueText;

  @NonNull
  public final TextView shopInfoText;

  /**
   * The binding holds only this fragment container, not any fragment placed inside it.
   */
  @NonNull
  public final FragmentContainerView shopMapView;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final TextView shopWalkingTimeText;

  @NonNull
  public final TextView norviroPointText;

  @NonNull
  public final TextView telText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarShopImage;

  @NonNull
  public final TextView walkingTimeText;

  /**
   * Set only by the subclass's setViewModel, and null until then.
   */
  @Bindable
  protected ShopDetailViewModel mViewModel;

  /**
   * The view arguments are positional. Many share the TextView type, so swapping two of them still
   * compiles but puts the wrong views into the fields.
   */
  protected FragmentShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText, AppBarLayout appbar, ConstraintLayout containerFlow,
      LinearLayout currentRescueFrame, TextView currentRescueText, TextView distanceText,
      ConstraintLayout ecoFrame, ImageView ecoImage, TextView ecoText,
      FloatingActionButton favoriteButton, Flow flowGenre, ImageView infoImage, TextView infoText,
      TextView linkText, TextView noRescueCaptionText, ImageView noRescueImage,
      TextView noRescueText, TextView pastRescueDescText, LinearLayout pastRescueFrame,
      TextView pastRescueText, TextView shopInfoText, FragmentContainerView shopMapView,
      TextView shopNameText, TextView shopWalkingTimeText, TextView norviroPointText,
      TextView telText, Toolbar toolbar, ImageView toolbarShopImage, TextView walkingTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.appbar = appbar;
    this.containerFlow = containerFlow;
    this.currentRescueFrame = currentRescueFrame;
    this.currentRescueText = currentRescueText;
    this.distanceText = distanceText;
    this.ecoFrame = ecoFrame;
    this.ecoImage = ecoImage;
    this.ecoText = ecoText;
    this.favoriteButton = favoriteButton;
    this.flowGenre = flowGenre;
    this.infoImage = infoImage;
    this.infoText = infoText;
    this.linkText = linkText;
    this.noRescueCaptionText = noRescueCaptionText;
    this.noRescueImage = noRescueImage;
    this.noRescueText = noRescueText;
    this.pastRescueDescText = pastRescueDescText;
    this.pastRescueFrame = pastRescueFrame;
    this.pastRescueText = pastRescueText;
    this.shopInfoText = shopInfoText;
    this.shopMapView = shopMapView;
    this.shopNameText = shopNameText;
    this.shopWalkingTimeText = shopWalkingTimeText;
    this.norviroPointText = norviroPointText;
    this.telText = telText;
    this.toolbar = toolbar;
    this.toolbarShopImage = toolbarShopImage;
    this.walkingTimeText = walkingTimeText;
  }

  public abstract void setViewModel(@Nullable ShopDetailViewModel viewModel);

  @Nullable
  public ShopDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, and the binding for this
    // layout's root is still returned.
    return ViewDataBinding.<FragmentShopDetailBinding>inflateInternal(inflater, R.layout.fragment_shop_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<FragmentShopDetailBinding>inflateInternal(inflater, R.layout.fragment_shop_detail, null, false, component);
  }

  public static FragmentShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_shop_detail layout.
    return (FragmentShopDetailBinding)bind(component, view, R.layout.fragment_shop_detail);
  }
}
