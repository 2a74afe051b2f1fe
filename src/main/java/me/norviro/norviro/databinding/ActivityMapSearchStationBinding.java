/*
 * Abstract binding for the station search layout, exposing its station RecyclerView and Toolbar as
 * final fields. Every static inflate and bind overload resolves to
 * R.layout.activity_map_search_station and casts the result to this type. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.norviro.norviro.R;

public abstract class ActivityMapSearchStationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView stationListView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The concrete subclass passes 0 for _localFieldCount, since it observes no fields.
   */
  protected ActivityMapSearchStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView stationListView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stationListView = stationListView;
    this.toolbar = toolbar;
  }

  /**
   * Shortest entry point: inflates detached and uses the default binding component.
   */
  @NonNull
  public static ActivityMapSearchStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapSearchStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return (ActivityMapSearchStationBinding)inflateInternal(inflater, R.layout.activity_map_search_station, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMapSearchStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapSearchStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated tree is added under root.
    return (ActivityMapSearchStationBinding)inflateInternal(inflater, R.layout.activity_map_search_station, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMapSearchStationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapSearchStationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects the root view of an activity_map_search_station layout, since the cast assumes that
    // lookup yields this binding type.
    return (ActivityMapSearchStationBinding)bind(bindingComponent, view, R.layout.activity_map_search_station);
  }
}
