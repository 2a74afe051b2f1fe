/*
 * Binds the fragment_allergy_bottom_sheet layout, which has no views looked up by id and so no
 * public fields; a caller gets only the root through getRoot. The static factories resolve the
 * concrete binding through ViewDataBinding using that layout id. The non-deprecated ones pass
 * DataBindingUtil's default component.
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

public abstract class FragmentAllergyBottomSheetBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight up. Nothing is stored here because the layout exposes no
   * views.
   */
  protected FragmentAllergyBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAllergyBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllergyBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllergyBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_allergy_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllergyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllergyBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached and with no parent, so the caller places the root itself.
    return ViewDataBinding.<FragmentAllergyBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_allergy_bottom_sheet, null, false, component);
  }

  public static FragmentAllergyBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllergyBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the lookup build this layout's binding, which is what the cast expects.
    return (FragmentAllergyBottomSheetBinding)bind(component, view, R.layout.fragment_allergy_bottom_sheet);
  }
}
