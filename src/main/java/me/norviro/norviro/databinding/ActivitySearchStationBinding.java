/*
 * Abstract binding for the station-search screen that holds its list view and toolbar. It declares
 * no bindable variables, so it only gives typed access to the views. The static inflate and bind
 * overloads load or attach layout activity_search_station, and each overload without a component
 * argument forwards to its twin with DataBindingUtil's default component.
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

public abstract class ActivitySearchStationBinding extends ViewDataBinding {
  @NonNull
  public final ListView stationListView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes the two views already resolved from its bindings array, plus a local field
   * count of 0, since nothing is observed.
   */
  protected ActivitySearchStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView stationListView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stationListView = stationListView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySearchStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added under root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchStationBinding>inflateInternal(inflater, R.layout.activity_search_station, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must put the returned root into a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchStationBinding>inflateInternal(inflater, R.layout.activity_search_station, null, false, component);
  }

  public static ActivitySearchStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the view is the root of an activity_search_station layout.
   */
  @Deprecated
  public static ActivitySearchStationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchStationBinding)bind(component, view, R.layout.activity_search_station);
  }
}
