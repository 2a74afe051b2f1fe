/*
 * Binding type for fragment_home_toolbar, with no view fields and no variables. It offers only the
 * inflate and bind entry points that connect that layout to the binding library.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.norviro.norviro.R;

/**
 * Binding for fragment_home_toolbar. No views, no variables.
 */
public abstract class FragmentHomeToolbarBinding extends ViewDataBinding {

  protected FragmentHomeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends its layout parameters.
    return ViewDataBinding.<FragmentHomeToolbarBinding>inflateInternal(inflater, R.layout.fragment_home_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeToolbarBinding bind(@NonNull View view) {
    // The view must come from fragment_home_toolbar for the cast to hold.
    return (FragmentHomeToolbarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_toolbar);
  }
}
