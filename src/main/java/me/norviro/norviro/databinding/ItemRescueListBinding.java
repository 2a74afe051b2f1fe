/*
 * Defines the binding for the item_rescue_list row. It has seven public view fields and six
 * bindable values: date string, dot flag, image URL, rescue, shop name and total price. Each value
 * is read back through a plain getter from its protected field. Each setter is abstract, and the
 * subclass implements it. The static inflate and bind overloads resolve the item_rescue_list
 * layout through ViewDataBinding, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;
import me.norviro.norviro.models.Rescue;
import me.norviro.norviro.views.common.RescueBadgeView;

public abstract class ItemRescueListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dotIcon;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final RescueBadgeView rescueBadge;

  @NonNull
  public final TextView rescueTime;

  @NonNull
  public final CardView shopMapsCard;

  @NonNull
  public final TextView textViewShopName;

  /**
   * The m-prefixed fields keep the last values passed to the setters. They stay null until set,
   * and the getters return them unchanged.
   */
  @Bindable
  protected String mDateString;

  /**
   * The flag is boxed, so it can be null. The subclass unboxes null as false when it binds the dot
   * icon.
   */
  @Bindable
  protected Boolean mHasDot;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Rescue mRescue;

  @Bindable
  protected String mShopName;

  @Bindable
  protected String mTotalPrice;

  protected ItemRescueListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dotIcon, TextView price, ImageView productImage, RescueBadgeView rescueBadge,
      TextView rescueTime, CardView shopMapsCard, TextView textViewShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotIcon = dotIcon;
    this.price = price;
    this.productImage = productImage;
    this.rescueBadge = rescueBadge;
    this.rescueTime = rescueTime;
    this.shopMapsCard = shopMapsCard;
    this.textViewShopName = textViewShopName;
  }

  /**
   * The subclass stores the value in the matching field. Callers should go through the setter
   * rather than the field so the subclass can react to the change.
   */
  public abstract void setDateString(@Nullable String dateString);

  @Nullable
  public String getDateString() {
    return mDateString;
  }

  public abstract void setHasDot(@Nullable Boolean hasDot);

  @Nullable
  public Boolean getHasDot() {
    return mHasDot;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setRescue(@Nullable Rescue rescue);

  @Nullable
  public Rescue getRescue() {
    return mRescue;
  }

  public abstract void setShopName(@Nullable String shopName);

  @Nullable
  public String getShopName() {
    return mShopName;
  }

  public abstract void setTotalPrice(@Nullable String totalPrice);

  @Nullable
  public String getTotalPrice() {
    return mTotalPrice;
  }

  @NonNull
  public static ItemRescueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning. When true, the row is added to root; when false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRescueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRescueListBinding>inflateInternal(inflater, R.layout.item_rescue_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRescueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRescueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is inflated without parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemRescueListBinding>inflateInternal(inflater, R.layout.item_rescue_list, null, false, component);
  }

  public static ItemRescueListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRescueListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class it maps to item_rescue_list for
    // this view.
    return (ItemRescueListBinding)bind(component, view, R.layout.item_rescue_list);
  }
}
