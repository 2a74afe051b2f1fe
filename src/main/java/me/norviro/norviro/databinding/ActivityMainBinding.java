/*
 * Gives typed access to the main screen's eight views. The subclass constructor fills the fields
 * once, and they are final, so the references never change. The layout has no variables, so
 * binding passes set nothing here and other code drives these views through the fields. inflate
 * and bind both go through DataBindingUtil's default component.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import me.norviro.norviro.R;
import me.norviro.norviro.views.common.BubbleView;

/**
 * Binding for activity_main: the tab pager under its bottom navigation, the container for pushed
 * screens, the current-order banner and the rescue-review dialog. No variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Its pages come from an adapter that other code sets; this class only holds the reference.
   */
  @NonNull
  public final ViewPager2 bottomNaviViewPager;

  @NonNull
  public final BubbleView bubbleView;

  @NonNull
  public final FrameLayout fragmentContainerForExtension;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final ImageView orderBanner;

  @NonNull
  public final ImageView orderBannerChip;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references at once.
   */
  @NonNull
  public final Group orderBannerGroup;

  /**
   * A ComposeView, so its content comes from a Compose setContent call rather than from XML
   * children.
   */
  @NonNull
  public final ComposeView rescueReviewDialog;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 bottomNaviViewPager, BubbleView bubbleView, FrameLayout fragmentContainerForExtension,
      BottomNavigationView navigation, ImageView orderBanner, ImageView orderBannerChip,
      Group orderBannerGroup, ComposeView rescueReviewDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNaviViewPager = bottomNaviViewPager;
    this.bubbleView = bubbleView;
    this.fragmentContainerForExtension = fragmentContainerForExtension;
    this.navigation = navigation;
    this.orderBanner = orderBanner;
    this.orderBannerChip = orderBannerChip;
    this.orderBannerGroup = orderBannerGroup;
    this.rescueReviewDialog = rescueReviewDialog;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_main and returns the subclass the mapper registers for this layout.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // For a view already inflated from activity_main; it returns that view's binding.
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
