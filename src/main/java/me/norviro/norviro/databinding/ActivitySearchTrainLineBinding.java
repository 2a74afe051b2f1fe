/*
 * Exposes the toolbar and train line ListView of activity_search_train_line as typed fields. The
 * inflate and bind factories return the concrete subclass. There is no view model, so callers fill
 * the list and set up the toolbar directly through these fields.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;

/**
 * Binding for activity_search_train_line: the toolbar and the train line list.
 */
public abstract class ActivitySearchTrainLineBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ListView trainLineListView;

  /**
   * The subclass casts its binding slots to these parameter types, so a slot mix-up there shows up
   * as a ClassCastException when the layout is bound.
   */
  protected ActivitySearchTrainLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ListView trainLineListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.trainLineListView = trainLineListView;
  }

  @NonNull
  public static ActivitySearchTrainLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one has been set app-wide; attachToRoot
    // adds the layout to root only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTrainLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchTrainLineBinding>inflateInternal(inflater, R.layout.activity_search_train_line, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchTrainLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTrainLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and has no parent layout params.
    return ViewDataBinding.<ActivitySearchTrainLineBinding>inflateInternal(inflater, R.layout.activity_search_train_line, null, false, component);
  }

  public static ActivitySearchTrainLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchTrainLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_search_train_line; the cast to this type
    // relies on that.
    return (ActivitySearchTrainLineBinding)bind(component, view, R.layout.activity_search_train_line);
  }
}
