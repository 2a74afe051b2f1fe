/*
 * Declares the data-bound view holder for the activity_noren layout. It gives typed access to the
 * phone-number input and its label, an image, two divider views, the option text and five buttons.
 * A NorenViewModel is kept in a bindable field for a subclass's setViewmodel to fill and bind
 * from. Every inflate overload ends in ViewDataBinding.inflateInternal for this layout, and the
 * bind overloads go through ViewDataBinding.bind with the same id, casting the result to this
 * type.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.norviro.norviro.R;
import me.norviro.norviro.views.noren.NorenViewModel;

public abstract class ActivityNorenBinding extends ViewDataBinding {
  @NonNull
  public final Button facebookButton;

  @NonNull
  public final Button guestButton;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ImageView norenImage;

  /**
   * optionEndLine and optionStartLine are typed as plain View, so only View methods are available
   * on them.
   */
  @NonNull
  public final View optionEndLine;

  @NonNull
  public final View optionStartLine;

  @NonNull
  public final TextView optionText;

  @NonNull
  public final Button otherButton;

  @NonNull
  public final TextInputLayout phoneNumberContainer;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final TextView phoneNumberLabelText;

  @NonNull
  public final Button signupButton;

  /**
   * Holds the model last given to setViewmodel; getViewmodel returns it, or null before any has
   * been set.
   */
  @Bindable
  protected NorenViewModel mViewmodel;

  /**
   * The base class receives the local field count, which is the number of observable slots the
   * subclass will watch. The view fields are final and are set only here.
   */
  protected ActivityNorenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button facebookButton, Button guestButton, Button loginButton, ImageView norenImage,
      View optionEndLine, View optionStartLine, TextView optionText, Button otherButton,
      TextInputLayout phoneNumberContainer, TextInputEditText phoneNumberEditText,
      TextView phoneNumberLabelText, Button signupButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookButton = facebookButton;
    this.guestButton = guestButton;
    this.loginButton = loginButton;
    this.norenImage = norenImage;
    this.optionEndLine = optionEndLine;
    this.optionStartLine = optionStartLine;
    this.optionText = optionText;
    this.otherButton = otherButton;
    this.phoneNumberContainer = phoneNumberContainer;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberLabelText = phoneNumberLabelText;
    this.signupButton = signupButton;
  }

  public abstract void setViewmodel(@Nullable NorenViewModel viewmodel);

  @Nullable
  public NorenViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityNorenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNorenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNorenBinding>inflateInternal(inflater, R.layout.activity_noren, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNorenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNorenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root to its hierarchy.
    return ViewDataBinding.<ActivityNorenBinding>inflateInternal(inflater, R.layout.activity_noren, null, false, component);
  }

  public static ActivityNorenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNorenBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_noren on an existing view and casts it to this type.
    return (ActivityNorenBinding)bind(component, view, R.layout.activity_noren);
  }
}
