/*
 * Gives typed access to the views of the item_point_history layout: a root ConstraintLayout, a
 * PointHistoryBadgeView, a border view, text views for date, headline and points, and the
 * container around the point text. Instances come from inflating R.layout.item_point_history or
 * from binding a tree that already exists. Both routes go through ViewDataBinding, which builds
 * the concrete subclass that finds each view. The fields are final and are set once, in the
 * constructor.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;
import me.norviro.norviro.views.common.PointHistoryBadgeView;

/**
 * Abstract, so that the factory methods can return a subclass that finds the views. Callers use
 * only these fields.
 */
public abstract class ItemPointHistoryBinding extends ViewDataBinding {
  /**
   * A view type from this app's views.common package. Its cast in the subclass fails if the layout
   * declares a different type under this id.
   */
  @NonNull
  public final PointHistoryBadgeView pointHistoryBadge;

  /**
   * Typed as plain View, so only base View methods are reachable through this field.
   */
  @NonNull
  public final View pointHistoryBorder;

  /**
   * Root of the layout, filled from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout pointHistoryContainer;

  @NonNull
  public final TextView pointHistoryDateText;

  @NonNull
  public final TextView pointHistoryHeadline;

  @NonNull
  public final TextView pointHistoryPointText;

  @NonNull
  public final ConstraintLayout pointHistoryPointTextContainer;

  /**
   * The parameters follow alphabetical field order, and callers must keep it, because the two
   * ConstraintLayout arguments and the three TextView arguments could be swapped without a compile
   * error.
   */
  protected ItemPointHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PointHistoryBadgeView pointHistoryBadge, View pointHistoryBorder,
      ConstraintLayout pointHistoryContainer, TextView pointHistoryDateText,
      TextView pointHistoryHeadline, TextView pointHistoryPointText,
      ConstraintLayout pointHistoryPointTextContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointHistoryBadge = pointHistoryBadge;
    this.pointHistoryBorder = pointHistoryBorder;
    this.pointHistoryContainer = pointHistoryContainer;
    this.pointHistoryDateText = pointHistoryDateText;
    this.pointHistoryHeadline = pointHistoryHeadline;
    this.pointHistoryPointText = pointHistoryPointText;
    this.pointHistoryPointTextContainer = pointHistoryPointTextContainer;
  }

  @NonNull
  public static ItemPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemPointHistoryBinding>inflateInternal(inflater, R.layout.item_point_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<ItemPointHistoryBinding>inflateInternal(inflater, R.layout.item_point_history, null, false, component);
  }

  public static ItemPointHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_point_history. The layout id chooses the binding class.
    return (ItemPointHistoryBinding)bind(component, view, R.layout.item_point_history);
  }
}
