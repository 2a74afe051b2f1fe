/*
 * Holds the final WebView reference for activity_licenses and offers static inflate and bind entry
 * points. All of them use DataBindingUtil's default component. With no variables, the class is
 * only a typed handle to the view.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;

/**
 * Binding for activity_licenses: one WebView.
 */
public abstract class ActivityLicensesBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected ActivityLicensesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityLicensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates R.layout.activity_licenses and returns the binding the mapper
    // creates for it, attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityLicensesBinding>inflateInternal(inflater, R.layout.activity_licenses, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLicensesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller places the root view itself, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicensesBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_licenses root instead of inflating a new one.
    return (ActivityLicensesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_licenses);
  }
}
