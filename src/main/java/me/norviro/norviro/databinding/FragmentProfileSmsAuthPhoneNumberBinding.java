/*
 * Declares the typed handle to the SMS-auth phone-number layout. It holds one public final field
 * per view with an id, plus the ProfileViewModel variable the layout binds against. Every static
 * inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_profile_sms_auth_phone_number. The class is abstract, so the object returned
 * is a concrete subclass, which fills these fields and implements setViewModel. Callers inflate or
 * bind first and then call setViewModel; getViewModel returns null until then.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;
import me.norviro.norviro.views.profile.ProfileViewModel;

public abstract class FragmentProfileSmsAuthPhoneNumberBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton closeButton;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout phoneNumberContainer;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText phoneNumberEditText;

    @NonNull
    public final android.widget.Button saveButton;

    @NonNull
    public final android.widget.TextView smsAuthDesc;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView smsAuthImage;

    @NonNull
    public final android.widget.TextView smsAuthPhoneNumberTitle;

    @NonNull
    public final android.widget.FrameLayout toolbar;

    /**
     * Set only through the subclass's setViewModel, which also marks the binding dirty and
     * requests a rebind. Assigning this field directly would skip both steps.
     */
    @Bindable
    protected ProfileViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass tracks: three there, one per
     * LiveData it watches. The view arguments are stored unchanged in the public fields.
     */
    protected FragmentProfileSmsAuthPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageButton closeButton,
        com.google.android.material.textfield.TextInputLayout phoneNumberContainer,
        com.google.android.material.textfield.TextInputEditText phoneNumberEditText,
        android.widget.Button saveButton,
        android.widget.TextView smsAuthDesc,
        androidx.appcompat.widget.AppCompatImageView smsAuthImage,
        android.widget.TextView smsAuthPhoneNumberTitle,
        android.widget.FrameLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.phoneNumberContainer = phoneNumberContainer;
        this.phoneNumberEditText = phoneNumberEditText;
        this.saveButton = saveButton;
        this.smsAuthDesc = smsAuthDesc;
        this.smsAuthImage = smsAuthImage;
        this.smsAuthPhoneNumberTitle = smsAuthPhoneNumberTitle;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

    @Nullable
    public ProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the parent only supplies layout
     * parameters and the caller adds the view itself.
     */
    @NonNull
    public static FragmentProfileSmsAuthPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileSmsAuthPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileSmsAuthPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_profile_sms_auth_phone_number, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no parent supplies layout parameters for the root view. Suits
     * callers that attach the view themselves later.
     */
    @NonNull
    public static FragmentProfileSmsAuthPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileSmsAuthPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileSmsAuthPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_profile_sms_auth_phone_number, null, false, component);
    }
    /**
     * The view is expected to be the root of fragment_profile_sms_auth_phone_number, because the
     * binding is resolved for that layout id.
     */
    @NonNull
    public static FragmentProfileSmsAuthPhoneNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileSmsAuthPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProfileSmsAuthPhoneNumberBinding)bind(component, view, R.layout.fragment_profile_sms_auth_phone_number);
    }
}
