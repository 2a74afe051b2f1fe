/*
 * Exposes the button of fragment_guest_tutorial as a typed field. inflate creates the view tree
 * and the binding at once, while bind wraps a view already inflated from that layout. In both
 * cases the subclass constructor fills the field.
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
 * Binding for fragment_guest_tutorial: the button that goes on. No variables.
 */
public abstract class FragmentGuestTutorialBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  protected FragmentGuestTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static FragmentGuestTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; the binding returned is the same
    // either way.
    return ViewDataBinding.<FragmentGuestTutorialBinding>inflateInternal(inflater, R.layout.fragment_guest_tutorial, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGuestTutorialBinding bind(@NonNull View view) {
    // The view must be the root of fragment_guest_tutorial for the cast to hold.
    return (FragmentGuestTutorialBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_guest_tutorial);
  }
}
