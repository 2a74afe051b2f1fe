/*
 * Gives typed access to the single Button of fragment_tutorial2; the layout has no bindable
 * variables. The subclass finds the button by id while it is constructed and passes it here.
 * inflate and bind return that subclass through the default component.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;

/**
 * Binding for fragment_tutorial2: the button that goes on. No variables.
 */
public abstract class FragmentTutorial2Binding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * The button is the only view held here; the root is reached through getRoot.
   */
  protected FragmentTutorial2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static FragmentTutorial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentTutorial2Binding>inflateInternal(inflater, R.layout.fragment_tutorial2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTutorial2Binding bind(@NonNull View view) {
    return (FragmentTutorial2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tutorial2);
  }
}
