/*
 * Exposes the ten views of the dialog_experience layout to callers that fill them with data after
 * inflation. Callers get an instance through inflate or bind. Every factory reaches
 * ViewDataBinding with the dialog_experience layout id, so the concrete binding is chosen by that
 * id. The fields are final and set once in the constructor, so a binding always refers to the
 * views it was built with.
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
import me.norviro.norviro.views.common.MyPageBubbleView;
import me.norviro.norviro.views.common.RoundGaugeView;

public abstract class DialogExperienceBinding extends ViewDataBinding {
  /**
   * experienceContainer and viewRoot are both ConstraintLayouts. viewRoot is the layout's root
   * view, and experienceContainer is a mapped child inside it.
   */
  @NonNull
  public final ConstraintLayout experienceContainer;

  @NonNull
  public final MyPageBubbleView heroLevelExpBubble;

  @NonNull
  public final RoundGaugeView heroLevelGauge;

  @NonNull
  public final ImageView heroLevelImage;

  @NonNull
  public final TextView heroLevelNameText;

  @NonNull
  public final TextView heroLevelNumText;

  @NonNull
  public final TextView heroLevelSubheadingText;

  @NonNull
  public final TextView heroLevelTotalExpText;

  @NonNull
  public final ImageView rewardCloseButton;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Arguments arrive in the alphabetical order of the fields, not the order of the views in the
   * layout. The concrete binding must therefore pass each mapped slot in this order.
   */
  protected DialogExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout experienceContainer, MyPageBubbleView heroLevelExpBubble, RoundGaugeView heroLevelGauge, ImageView heroLevelImage, TextView heroLevelNameText, TextView heroLevelNumText, TextView heroLevelSubheadingText, TextView heroLevelTotalExpText, ImageView rewardCloseButton, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.experienceContainer = experienceContainer;
    this.heroLevelExpBubble = heroLevelExpBubble;
    this.heroLevelGauge = heroLevelGauge;
    this.heroLevelImage = heroLevelImage;
    this.heroLevelNameText = heroLevelNameText;
    this.heroLevelNumText = heroLevelNumText;
    this.heroLevelSubheadingText = heroLevelSubheadingText;
    this.heroLevelTotalExpText = heroLevelTotalExpText;
    this.rewardCloseButton = rewardCloseButton;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static DialogExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExperienceBinding>inflateInternal(inflater, R.layout.dialog_experience, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the returned root is unattached and receives
    // no layout params from a parent.
    return ViewDataBinding.<DialogExperienceBinding>inflateInternal(inflater, R.layout.dialog_experience, null, false, component);
  }

  public static DialogExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_experience. The layout id selects which binding
    // class is built.
    return (DialogExperienceBinding)bind(component, view, R.layout.dialog_experience);
  }
}
