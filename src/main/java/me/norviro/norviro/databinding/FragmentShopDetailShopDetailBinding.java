/*
 * Declares the base binding for the shop detail layout that shows name, genre, description,
 * address, phone, URL, recommended access and a map container. The constructor stores each view it
 * is handed, and the @Bindable view model field is written by the subclass's setViewmodel and read
 * back by getViewmodel. The static inflate and bind overloads all resolve to
 * R.layout.fragment_shop_detail_shop_detail, with or without an explicit DataBindingComponent.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import me.norviro.norviro.R;
import me.norviro.norviro.views.shopdetail.ShopDetailViewModel;

public abstract class FragmentShopDetailShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button address;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView phoneNumberLabel;

  @NonNull
  public final TextView recommendAccess;

  @NonNull
  public final TextView recommendAccessLabel;

  @NonNull
  public final TextView shopDescription;

  @NonNull
  public final TextView shopDetailTitle;

  @NonNull
  public final TextView shopGenre;

  @NonNull
  public final FragmentContainerView shopMapView;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final Button shopUrl;

  @NonNull
  public final TextView shopUrlLabel;

  @NonNull
  public final ImageView transparentImage;

  /**
   * Written only by the subclass's setViewmodel; it stays null until that call.
   */
  @Bindable
  protected ShopDetailViewModel mViewmodel;

  /**
   * Each parameter is assigned to the field of the same name, so the subclass must pass the views
   * in exactly this order; a swapped pair of same-typed views would silently bind the wrong
   * widget.
   */
  protected FragmentShopDetailShopDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button address, TextView addressLabel, CardView cardView2, View divider,
      View divider2, View divider3, View divider4, View divider5, View divider6,
      LinearLayout linearLayout, LinearLayout linearLayout2, TextView phoneNumber,
      TextView phoneNumberLabel, TextView recommendAccess, TextView recommendAccessLabel,
      TextView shopDescription, TextView shopDetailTitle, TextView shopGenre,
      FragmentContainerView shopMapView, TextView shopName, Button shopUrl, TextView shopUrlLabel,
      ImageView transparentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLabel = addressLabel;
    this.cardView2 = cardView2;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLabel = phoneNumberLabel;
    this.recommendAccess = recommendAccess;
    this.recommendAccessLabel = recommendAccessLabel;
    this.shopDescription = shopDescription;
    this.shopDetailTitle = shopDetailTitle;
    this.shopGenre = shopGenre;
    this.shopMapView = shopMapView;
    this.shopName = shopName;
    this.shopUrl = shopUrl;
    this.shopUrlLabel = shopUrlLabel;
    this.transparentImage = transparentImage;
  }

  /**
   * The subclass stores the model in mViewmodel and schedules a rebind; null is allowed by the
   * annotation.
   */
  public abstract void setViewmodel(@Nullable ShopDetailViewModel viewmodel);

  @Nullable
  public ShopDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentShopDetailShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDetailShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentShopDetailShopDetailBinding>inflateInternal(inflater, R.layout.fragment_shop_detail_shop_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopDetailShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDetailShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentShopDetailShopDetailBinding>inflateInternal(inflater, R.layout.fragment_shop_detail_shop_detail, null, false, component);
  }

  public static FragmentShopDetailShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopDetailShopDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout, or the cast and the lookup fail.
    return (FragmentShopDetailShopDetailBinding)bind(component, view, R.layout.fragment_shop_detail_shop_detail);
  }
}
