/*
 * Binding type for fragment_home, which declares no view fields and no variables. It only offers
 * the inflate and bind entry points that tie the layout to the binding library.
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
 * Binding for fragment_home: the frame that holds the top or the shop list fragment. No variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Passing a root with attachToRoot false gives the view that
    // root's layout parameters without adding it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_home root; any other view breaks the cast.
    return (FragmentHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
  }
}
