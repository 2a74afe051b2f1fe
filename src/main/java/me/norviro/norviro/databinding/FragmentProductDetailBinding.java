/*
 * Holds typed references to the views of the fragment_product_detail layout and three bindable
 * variables: a past flag, a ShopDetail.SaleProduct and a ShopDetailViewModel. Static inflate and
 * bind factories pass DataBindingUtil's default component, when none is given, to overloads that
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The
 * constructor only stores the views chosen by a subclass. Each variable's setter is abstract, so
 * the subclass decides how a new value marks its bindings dirty, while the getters return the
 * stored fields directly.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import me.norviro.norviro.R;
import me.norviro.norviro.models.ShopDetail;
import me.norviro.norviro.views.common.CounterView;
import me.norviro.norviro.views.shopdetail.ShopDetailViewModel;

public abstract class FragmentProductDetailBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so null (never set) is distinct from false.
   */
  @Bindable
  protected Boolean mIsPast;

  /**
   * The sale product shown; null until setProduct is called.
   */
  @Bindable
  protected ShopDetail.SaleProduct mProduct;

  /**
   * Read back by getViewModel; null until set.
   */
  @Bindable
  protected ShopDetailViewModel mViewModel;

  public final com.google.android.material.appbar.AppBarLayout appbar;

  public final androidx.cardview.widget.CardView cardViewLocker;

  public final ConstraintLayout containerLockerDetail;

  public final CounterView counterView;

  public final ImageView imageView3;

  public final FragmentContainerView mapViewLocker;

  public final TextView menuDiscountPriceText;

  public final TextView menuOriginalPriceText;

  public final ImageView menuPriceArrowImage;

  public final TextView pagerNumberTag;

  public final TextView pastProductDescText;

  public final MaterialButton pastProductFavouriteButton;

  public final TextView pastProductTitleText;

  public final ImageView productAllergyNoticeIcon;

  public final TextView productAllergyNoticeText;

  public final TextView productDescText;

  public final TextView productHoursText;

  public final ViewPager productImageViewPager;

  public final TextView productNameText;

  public final TextView productReasonBodyText;

  public final ConstraintLayout productReasonFrame;

  public final TextView productReasonHeaderText;

  public final ImageView productReasonImage;

  public final TextView productStocksText;

  public final TextView norviroPointText;

  public final Toolbar toolbar;

  public final TextView txtLockerDetail;

  public final TextView txtLockerShop;

  public final TextView txtLockerTitle;

  /**
   * Each view argument is stored unchanged in the final field of the same name, so a subclass must
   * pass its views in this exact order; _localFieldCount goes to ViewDataBinding as the number of
   * observable values it can track.
   */
  protected FragmentProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CardView cardViewLocker, ConstraintLayout containerLockerDetail,
      CounterView counterView, ImageView imageView3, FragmentContainerView mapViewLocker,
      TextView menuDiscountPriceText, TextView menuOriginalPriceText,
      ImageView menuPriceArrowImage, TextView pagerNumberTag, TextView pastProductDescText,
      MaterialButton pastProductFavouriteButton, TextView pastProductTitleText,
      ImageView productAllergyNoticeIcon, TextView productAllergyNoticeText,
      TextView productDescText, TextView productHoursText, ViewPager productImageViewPager,
      TextView productNameText, TextView productReasonBodyText,
      ConstraintLayout productReasonFrame, TextView productReasonHeaderText,
      ImageView productReasonImage, TextView productStocksText, TextView norviroPointText,
      Toolbar toolbar, TextView txtLockerDetail, TextView txtLockerShop, TextView txtLockerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cardViewLocker = cardViewLocker;
    this.containerLockerDetail = containerLockerDetail;
    this.counterView = counterView;
    this.imageView3 = imageView3;
    this.mapViewLocker = mapViewLocker;
    this.menuDiscountPriceText = menuDiscountPriceText;
    this.menuOriginalPriceText = menuOriginalPriceText;
    this.menuPriceArrowImage = menuPriceArrowImage;
    this.pagerNumberTag = pagerNumberTag;
    this.pastProductDescText = pastProductDescText;
    this.pastProductFavouriteButton = pastProductFavouriteButton;
    this.pastProductTitleText = pastProductTitleText;
    this.productAllergyNoticeIcon = productAllergyNoticeIcon;
    this.productAllergyNoticeText = productAllergyNoticeText;
    this.productDescText = productDescText;
    this.productHoursText = productHoursText;
    this.productImageViewPager = productImageViewPager;
    this.productNameText = productNameText;
    this.productReasonBodyText = productReasonBodyText;
    this.productReasonFrame = productReasonFrame;
    this.productReasonHeaderText = productReasonHeaderText;
    this.productReasonImage = productReasonImage;
    this.productStocksText = productStocksText;
    this.norviroPointText = norviroPointText;
    this.toolbar = toolbar;
    this.txtLockerDetail = txtLockerDetail;
    this.txtLockerShop = txtLockerShop;
    this.txtLockerTitle = txtLockerTitle;
  }

  /**
   * Implementations must store the value in mIsPast, since getIsPast returns that field.
   */
  public abstract void setIsPast(@Nullable Boolean isPast);

  @Nullable
  public Boolean getIsPast() {
    return mIsPast;
  }

  /**
   * Implementations must store the value in mProduct for getProduct to see it.
   */
  public abstract void setProduct(@Nullable ShopDetail.SaleProduct product);

  @Nullable
  public ShopDetail.SaleProduct getProduct() {
    return mProduct;
  }

  /**
   * Implementations must store the value in mViewModel for getViewModel to see it.
   */
  public abstract void setViewModel(@Nullable ShopDetailViewModel viewModel);

  @Nullable
  public ShopDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; a null root attaches nothing.
   */
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component and this layout's id to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so no parent layout parameters apply.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, null, false, component);
  }

  /**
   * The view must be the root of a fragment_product_detail layout.
   */
  public static FragmentProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses this layout's id.
    return (FragmentProductDetailBinding)bind(component, view, R.layout.fragment_product_detail);
  }
}
