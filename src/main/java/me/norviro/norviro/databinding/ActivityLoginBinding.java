/*
 * Abstract base of the login screen binding. It keeps final references to the seven named views
 * and the bindable LoginViewModel, and creates instances through DataBindingUtil's default
 * component. The subclass the mapper supplies implements setViewmodel and the view updates. Other
 * code needs only these fields, setViewmodel and getViewmodel.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.norviro.norviro.R;
import me.norviro.norviro.views.login.LoginViewModel;

/**
 * Data binding for activity_login: the email and password fields, the login button, the password
 * reset and sign-up links, and one LoginViewModel variable.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout emailContainer;

  @NonNull
  public final TextInputEditText emailTextView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextInputLayout passwordContainer;

  @NonNull
  public final TextView passwordResetLabelText;

  @NonNull
  public final TextInputEditText passwordTextView;

  @NonNull
  public final TextView signupText;

  /**
   * Written only by setViewmodel; executeBindings reads its LiveData properties from here, so it
   * stays null until a model is handed in.
   */
  @Bindable
  protected LoginViewModel mViewmodel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout emailContainer, TextInputEditText emailTextView, Button loginButton,
      TextInputLayout passwordContainer, TextView passwordResetLabelText,
      TextInputEditText passwordTextView, TextView signupText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailContainer = emailContainer;
    this.emailTextView = emailTextView;
    this.loginButton = loginButton;
    this.passwordContainer = passwordContainer;
    this.passwordResetLabelText = passwordResetLabelText;
    this.passwordTextView = passwordTextView;
    this.signupText = signupText;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Passing null detaches
   * it: the next pass empties both text fields, disables the button and gives the loading view
   * false.
   */
  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    // Returns null before setViewmodel has been called.
    return mViewmodel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_login and lets the mapper choose the binding class; the view is attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Binds an existing activity_login root view instead of inflating a new one.
    return (ActivityLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
  }
}
