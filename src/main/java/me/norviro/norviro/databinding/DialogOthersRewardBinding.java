/*
 * Exposes the five views of the dialog_others_reward layout: a title text, a body text, an image,
 * a close button and the root ConstraintLayout. Every inflate and bind overload reaches
 * ViewDataBinding with that layout id. The overloads without a component pass DataBindingUtil's
 * default one. The fields are final, so a binding always refers to the views it was built with.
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

public abstract class DialogOthersRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView rewardBodyText;

  @NonNull
  public final ImageView rewardCloseButton;

  @NonNull
  public final ImageView rewardImage;

  @NonNull
  public final TextView rewardTitleText;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * The concrete binding passes views in this alphabetical argument order, taking each from its
   * mapped slot. viewRoot is always the root.
   */
  protected DialogOthersRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rewardBodyText, ImageView rewardCloseButton, ImageView rewardImage, TextView rewardTitleText, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardBodyText = rewardBodyText;
    this.rewardCloseButton = rewardCloseButton;
    this.rewardImage = rewardImage;
    this.rewardTitleText = rewardTitleText;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static DialogOthersRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOthersRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOthersRewardBinding>inflateInternal(inflater, R.layout.dialog_others_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOthersRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOthersRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and the caller adds the root view.
    return ViewDataBinding.<DialogOthersRewardBinding>inflateInternal(inflater, R.layout.dialog_others_reward, null, false, component);
  }

  public static DialogOthersRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOthersRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the layout id decides which binding class is created for the view.
    return (DialogOthersRewardBinding)bind(component, view, R.layout.dialog_others_reward);
  }
}
