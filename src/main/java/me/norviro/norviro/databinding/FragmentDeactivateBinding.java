/*
 * Exposes the views of one deactivation step as final fields that the subclass fills through its
 * constructor: toolbar, title, body text, next and cancel buttons and a LoadingView. No bindable
 * variable is declared. There are three factory methods: inflate with a parent, inflate without
 * one, and bind on an existing view. All of them use the default component.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;
import me.norviro.norviro.views.common.LoadingView;

/**
 * Binding for fragment_deactivate: one page of the deactivation steps, filled in by DeactivateFragment.
 */
public abstract class FragmentDeactivateBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyText;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes views in this argument order, not in id order. A mismatch would store one
   * view in another view's field.
   */
  protected FragmentDeactivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyText, Button cancelButton, LoadingView loadingView, Button nextButton, TextView titleText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.cancelButton = cancelButton;
    this.loadingView = loadingView;
    this.nextButton = nextButton;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentDeactivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Always uses the default component, since no overload here accepts a custom one.
    return ViewDataBinding.<FragmentDeactivateBinding>inflateInternal(inflater, R.layout.fragment_deactivate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeactivateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToRoot false, so the caller attaches the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeactivateBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_deactivate.
    return (FragmentDeactivateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_deactivate);
  }
}
