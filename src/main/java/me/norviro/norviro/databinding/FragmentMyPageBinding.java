/*
 * Holds typed references to every view of the my-page layout, together with two bindable
 * variables: a next-mission-count string and a RescueReportViewModel. The static inflate methods
 * create the view tree from R.layout.fragment_my_page through ViewDataBinding.inflateInternal, and
 * the bind methods wrap a view tree that already exists. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its matching component overload. Views
 * reach the final fields only through the protected constructor. The getters read protected fields
 * that the abstract setters are left to fill.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;
import me.norviro.norviro.views.common.MyPageBubbleView;
import me.norviro.norviro.views.common.RoundGaugeView;
import me.norviro.norviro.views.settings.RescueReportViewModel;

/**
 * Abstract because both variable setters are abstract, so every usable instance is a subclass. The
 * view fields are final, so a binding keeps the same view references for its whole lifetime.
 */
public abstract class FragmentMyPageBinding extends ViewDataBinding {
  @NonNull
  public final CardView allMembersReportCard;

  @NonNull
  public final MyPageBubbleView allRescueCo2Bubble;

  @NonNull
  public final TextView allRescueCo2Label;

  @NonNull
  public final TextView allRescueCo2Text;

  @NonNull
  public final TextView allRescueCo2UnitText;

  @NonNull
  public final TextView allRescueCountLabel;

  @NonNull
  public final TextView allRescueCountText;

  @NonNull
  public final TextView allRescueCountUnitText;

  @NonNull
  public final MyPageBubbleView allRescueWeightBubble;

  @NonNull
  public final TextView allRescueWeightLabel;

  @NonNull
  public final TextView allRescueWeightText;

  @NonNull
  public final TextView allRescueWeightUnitText;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final View dimView;

  @NonNull
  public final Button gainPointButton;

  @NonNull
  public final Button goToRescueButton;

  @NonNull
  public final TextView helpBody;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final TextView helpIcon;

  @NonNull
  public final TextView helpTitle;

  @NonNull
  public final MyPageBubbleView heroLevelExpBubble;

  @NonNull
  public final TextView heroLevelExpUnitText;

  @NonNull
  public final RoundGaugeView heroLevelGauge;

  @NonNull
  public final TextView heroLevelHeaderText;

  @NonNull
  public final ImageView heroLevelImage;

  @NonNull
  public final TextView heroLevelNameText;

  @NonNull
  public final TextView heroLevelNumText;

  @NonNull
  public final TextView heroLevelTotalExpText;

  @NonNull
  public final CardView missionCard;

  @NonNull
  public final ConstraintLayout missionView;

  @NonNull
  public final TextView myPageHeader;

  @NonNull
  public final CardView ownCard;

  @NonNull
  public final MyPageBubbleView ownRescueCo2Bubble;

  @NonNull
  public final TextView ownRescueCo2Label;

  @NonNull
  public final TextView ownRescueCo2Text;

  @NonNull
  public final TextView ownRescueCo2UnitText;

  @NonNull
  public final TextView ownRescueCountLabel;

  @NonNull
  public final TextView ownRescueCountText;

  @NonNull
  public final TextView ownRescueCountUnitText;

  @NonNull
  public final MyPageBubbleView ownRescueWeightBubble;

  @NonNull
  public final TextView ownRescueWeightLabel;

  @NonNull
  public final TextView ownRescueWeightText;

  @NonNull
  public final TextView ownRescueWeightUnitText;

  @NonNull
  public final TextView pointAmountHelpButton;

  @NonNull
  public final TextView pointAmountLabel;

  @NonNull
  public final TextView pointAmountText;

  @NonNull
  public final TextView pointAmountUnitText;

  @NonNull
  public final View pointExpirationDateDivider;

  @NonNull
  public final TextView pointExpirationDateLabel;

  @NonNull
  public final TextView pointExpirationDateText;

  @NonNull
  public final TextView pointHistoryText;

  @NonNull
  public final ImageView pointIconImage;

  @NonNull
  public final ConstraintLayout rescueReportRoot;

  @NonNull
  public final ImageView settingsButton;

  @Bindable
  protected String mNextMissionCount;

  @Bindable
  protected RescueReportViewModel mViewModel;

  /**
   * Every view parameter maps one-to-one to the field of the same name. Because the parameter list
   * is long and all positional, a subclass that passes arguments out of order would put views into
   * the wrong fields without any compile error wherever the types match.
   */
  protected FragmentMyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView allMembersReportCard, MyPageBubbleView allRescueCo2Bubble, TextView allRescueCo2Label,
      TextView allRescueCo2Text, TextView allRescueCo2UnitText, TextView allRescueCountLabel,
      TextView allRescueCountText, TextView allRescueCountUnitText,
      MyPageBubbleView allRescueWeightBubble, TextView allRescueWeightLabel,
      TextView allRescueWeightText, TextView allRescueWeightUnitText, LinearLayout bottomSheet,
      ConstraintLayout contentView, View dimView, Button gainPointButton, Button goToRescueButton,
      TextView helpBody, Button helpButton, TextView helpIcon, TextView helpTitle,
      MyPageBubbleView heroLevelExpBubble, TextView heroLevelExpUnitText,
      RoundGaugeView heroLevelGauge, TextView heroLevelHeaderText, ImageView heroLevelImage,
      TextView heroLevelNameText, TextView heroLevelNumText, TextView heroLevelTotalExpText,
      CardView missionCard, ConstraintLayout missionView, TextView myPageHeader, CardView ownCard,
      MyPageBubbleView ownRescueCo2Bubble, TextView ownRescueCo2Label, TextView ownRescueCo2Text,
      TextView ownRescueCo2UnitText, TextView ownRescueCountLabel, TextView ownRescueCountText,
      TextView ownRescueCountUnitText, MyPageBubbleView ownRescueWeightBubble,
      TextView ownRescueWeightLabel, TextView ownRescueWeightText,
      TextView ownRescueWeightUnitText, TextView pointAmountHelpButton, TextView pointAmountLabel,
      TextView pointAmountText, TextView pointAmountUnitText, View pointExpirationDateDivider,
      TextView pointExpirationDateLabel, TextView pointExpirationDateText,
      TextView pointHistoryText, ImageView pointIconImage, ConstraintLayout rescueReportRoot,
      ImageView settingsButton) {
    // The Java language requires this call to come first. It hands the binding component, the root
    // view and the count of observed local fields to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allMembersReportCard = allMembersReportCard;
    this.allRescueCo2Bubble = allRescueCo2Bubble;
    this.allRescueCo2Label = allRescueCo2Label;
    this.allRescueCo2Text = allRescueCo2Text;
    this.allRescueCo2UnitText = allRescueCo2UnitText;
    this.allRescueCountLabel = allRescueCountLabel;
    this.allRescueCountText = allRescueCountText;
    this.allRescueCountUnitText = allRescueCountUnitText;
    this.allRescueWeightBubble = allRescueWeightBubble;
    this.allRescueWeightLabel = allRescueWeightLabel;
    this.allRescueWeightText = allRescueWeightText;
    this.allRescueWeightUnitText = allRescueWeightUnitText;
    this.bottomSheet = bottomSheet;
    this.contentView = contentView;
    this.dimView = dimView;
    this.gainPointButton = gainPointButton;
    this.goToRescueButton = goToRescueButton;
    this.helpBody = helpBody;
    this.helpButton = helpButton;
    this.helpIcon = helpIcon;
    this.helpTitle = helpTitle;
    this.heroLevelExpBubble = heroLevelExpBubble;
    this.heroLevelExpUnitText = heroLevelExpUnitText;
    this.heroLevelGauge = heroLevelGauge;
    this.heroLevelHeaderText = heroLevelHeaderText;
    this.heroLevelImage = heroLevelImage;
    this.heroLevelNameText = heroLevelNameText;
    this.heroLevelNumText = heroLevelNumText;
    this.heroLevelTotalExpText = heroLevelTotalExpText;
    this.missionCard = missionCard;
    this.missionView = missionView;
    this.myPageHeader = myPageHeader;
    this.ownCard = ownCard;
    this.ownRescueCo2Bubble = ownRescueCo2Bubble;
    this.ownRescueCo2Label = ownRescueCo2Label;
    this.ownRescueCo2Text = ownRescueCo2Text;
    this.ownRescueCo2UnitText = ownRescueCo2UnitText;
    this.ownRescueCountLabel = ownRescueCountLabel;
    this.ownRescueCountText = ownRescueCountText;
    this.ownRescueCountUnitText = ownRescueCountUnitText;
    this.ownRescueWeightBubble = ownRescueWeightBubble;
    this.ownRescueWeightLabel = ownRescueWeightLabel;
    this.ownRescueWeightText = ownRescueWeightText;
    this.ownRescueWeightUnitText = ownRescueWeightUnitText;
    this.pointAmountHelpButton = pointAmountHelpButton;
    this.pointAmountLabel = pointAmountLabel;
    this.pointAmountText = pointAmountText;
    this.pointAmountUnitText = pointAmountUnitText;
    this.pointExpirationDateDivider = pointExpirationDateDivider;
    this.pointExpirationDateLabel = pointExpirationDateLabel;
    this.pointExpirationDateText = pointExpirationDateText;
    this.pointHistoryText = pointHistoryText;
    this.pointIconImage = pointIconImage;
    this.rescueReportRoot = rescueReportRoot;
    this.settingsButton = settingsButton;
  }

  /**
   * The getter reads mNextMissionCount directly, so an implementation has to store the value in
   * that field. Otherwise getNextMissionCount will not report what was set.
   */
  public abstract void setNextMissionCount(@Nullable String nextMissionCount);

  @Nullable
  public String getNextMissionCount() {
    return mNextMissionCount;
  }

  /**
   * The same contract applies as for setNextMissionCount: an implementation must write mViewModel
   * for getViewModel to return the new value. Null is accepted.
   */
  public abstract void setViewModel(@Nullable RescueReportViewModel viewModel);

  @Nullable
  public RescueReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The convenience form of the inflate method. getDefaultComponent returns whatever component
    // was registered with DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_page using the standard LayoutInflater rules. If attachToRoot is true,
    // the new tree is added to root. If it is false but root is non-null, root is used only to
    // build the layout params of the top element.
    return ViewDataBinding.<FragmentMyPageBinding>inflateInternal(inflater, R.layout.fragment_my_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false. As a result, the layout_ attributes of the top
    // element are not turned into layout params. The caller must attach the returned root view and
    // supply the params it needs.
    return ViewDataBinding.<FragmentMyPageBinding>inflateInternal(inflater, R.layout.fragment_my_page, null, false, component);
  }

  /**
   * Used when the view tree was already inflated, for example from a fragment's onCreateView. It
   * delegates with the default component.
   */
  public static FragmentMyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected bind with the layout id of fragment_my_page. The cast
    // narrows the base-class result to this binding type, so the view passed in should be the root
    // of that layout.
    return (FragmentMyPageBinding)bind(component, view, R.layout.fragment_my_page);
  }
}
