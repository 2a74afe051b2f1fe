/*
 * Holds typed references to the views of the fragment_point_usage layout and the
 * PointUsageViewModel bound to it, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil's default component to its overload that takes one. Those overloads hand the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the concrete
 * subclass. The constructor only stores the views the subclass picks out, and setting the view
 * model is left abstract so the subclass can mark its bindings dirty and schedule a rebind.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.norviro.norviro.R;
import me.norviro.norviro.views.cart.PointUsageViewModel;

public abstract class FragmentPointUsageBinding extends ViewDataBinding {
  @Bindable
  protected PointUsageViewModel mPointUsageViewModel;

  public final RadioButton allPointsRadio;

  public final View allPointsUsageDivision;

  public final TextView expirationDateText;

  public final RadioButton noPointUsageRadio;

  public final Button okButton;

  public final View partialPointsUsageDivision;

  public final RadioButton partialPointsUsageRadio;

  public final TextView pointBalanceLabel;

  public final TextView pointBalanceText;

  public final ImageView pointIconImage;

  public final TextInputLayout pointToBeUsedContainer;

  public final TextInputEditText pointToBeUsedEditText;

  public final ImageView pointUsageBackImage;

  public final TextView pointUsageHeadline;

  public final RadioGroup pointUsageRadioGroup;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable values the subclass can
   * track; every view argument is stored unchanged in its final field, so the subclass must pass
   * the views in exactly this parameter order.
   */
  protected FragmentPointUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton allPointsRadio, View allPointsUsageDivision, TextView expirationDateText,
      RadioButton noPointUsageRadio, Button okButton, View partialPointsUsageDivision,
      RadioButton partialPointsUsageRadio, TextView pointBalanceLabel, TextView pointBalanceText,
      ImageView pointIconImage, TextInputLayout pointToBeUsedContainer,
      TextInputEditText pointToBeUsedEditText, ImageView pointUsageBackImage,
      TextView pointUsageHeadline, RadioGroup pointUsageRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPointsRadio = allPointsRadio;
    this.allPointsUsageDivision = allPointsUsageDivision;
    this.expirationDateText = expirationDateText;
    this.noPointUsageRadio = noPointUsageRadio;
    this.okButton = okButton;
    this.partialPointsUsageDivision = partialPointsUsageDivision;
    this.partialPointsUsageRadio = partialPointsUsageRadio;
    this.pointBalanceLabel = pointBalanceLabel;
    this.pointBalanceText = pointBalanceText;
    this.pointIconImage = pointIconImage;
    this.pointToBeUsedContainer = pointToBeUsedContainer;
    this.pointToBeUsedEditText = pointToBeUsedEditText;
    this.pointUsageBackImage = pointUsageBackImage;
    this.pointUsageHeadline = pointUsageHeadline;
    this.pointUsageRadioGroup = pointUsageRadioGroup;
  }

  /**
   * Implementations must store the argument in mPointUsageViewModel, since the getter returns that
   * field directly; null is allowed and clears the model.
   */
  public abstract void setPointUsageViewModel(@Nullable PointUsageViewModel pointUsageViewModel);

  @Nullable
  public PointUsageViewModel getPointUsageViewModel() {
    return mPointUsageViewModel;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; with a null root nothing is
   * attached.
   */
  public static FragmentPointUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object here and passed straight to inflateInternal with this
   * layout's id.
   */
  @Deprecated
  @NonNull
  public static FragmentPointUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointUsageBinding>inflateInternal(inflater, R.layout.fragment_point_usage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so no parent layout parameters apply to the root
   * view.
   */
  @NonNull
  public static FragmentPointUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentPointUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPointUsageBinding>inflateInternal(inflater, R.layout.fragment_point_usage, null, false, component);
  }

  /**
   * The view must be the root of a fragment_point_usage layout for the binding lookup to match.
   */
  public static FragmentPointUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds because the lookup is made with this layout's
    // id.
    return (FragmentPointUsageBinding)bind(component, view, R.layout.fragment_point_usage);
  }
}
