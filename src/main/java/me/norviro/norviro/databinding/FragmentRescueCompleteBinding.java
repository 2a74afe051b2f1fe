/*
 * Declares the typed handle to the rescue-complete layout. It holds a public final field for each
 * view with an id, such as the auto-favourite checkbox, text and row, the share and home buttons
 * and the decorative views, plus the RescueCompleteViewModel variable. All the static inflate and
 * bind overloads pass R.layout.fragment_rescue_complete to ViewDataBinding. The class is abstract,
 * so the object returned is a concrete subclass, which fills the fields from the mapped views and
 * implements setViewModel. Callers obtain an instance from inflate or bind and then set the view
 * model; getViewModel returns null until then.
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
import me.norviro.norviro.views.rescuelist.complete.RescueCompleteViewModel;

public abstract class FragmentRescueCompleteBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox autoFavCheckBox;

    @NonNull
    public final android.widget.TextView autoFavText;

    @NonNull
    public final android.widget.LinearLayout buttonAutoFav;

    @NonNull
    public final android.widget.ImageButton buttonFacebook;

    @NonNull
    public final android.widget.ImageButton buttonShare;

    @NonNull
    public final android.widget.Button buttonToHome;

    @NonNull
    public final android.widget.ImageButton buttonTwitter;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;

    @NonNull
    public final android.widget.ImageView imageView23;

    @NonNull
    public final android.widget.TextView textView24;

    @NonNull
    public final android.widget.TextView textView30;

    @NonNull
    public final android.view.View view8;

    /**
     * Written only through the subclass's setViewModel, which also flags a rebind. A direct
     * assignment would leave the views stale.
     */
    @Bindable
    protected RescueCompleteViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass passes: two, one for each
     * LiveData it watches.
     */
    protected FragmentRescueCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.CheckBox autoFavCheckBox,
        android.widget.TextView autoFavText,
        android.widget.LinearLayout buttonAutoFav,
        android.widget.ImageButton buttonFacebook,
        android.widget.ImageButton buttonShare,
        android.widget.Button buttonToHome,
        android.widget.ImageButton buttonTwitter,
        androidx.constraintlayout.widget.Guideline guideline2,
        android.widget.ImageView imageView23,
        android.widget.TextView textView24,
        android.widget.TextView textView30,
        android.view.View view8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoFavCheckBox = autoFavCheckBox;
        this.autoFavText = autoFavText;
        this.buttonAutoFav = buttonAutoFav;
        this.buttonFacebook = buttonFacebook;
        this.buttonShare = buttonShare;
        this.buttonToHome = buttonToHome;
        this.buttonTwitter = buttonTwitter;
        this.guideline2 = guideline2;
        this.imageView23 = imageView23;
        this.textView24 = textView24;
        this.textView30 = textView30;
        this.view8 = view8;
    }

    public abstract void setViewModel(@Nullable RescueCompleteViewModel viewModel);

    @Nullable
    public RescueCompleteViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Resolves through the default binding component. attachToRoot decides whether the inflated
     * view is added to root or only takes its layout parameters.
     */
    @NonNull
    public static FragmentRescueCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRescueCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRescueCompleteBinding>inflateInternal(inflater, R.layout.fragment_rescue_complete, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the root view's layout parameters are not resolved against one until
     * the caller attaches it.
     */
    @NonNull
    public static FragmentRescueCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRescueCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentRescueCompleteBinding>inflateInternal(inflater, R.layout.fragment_rescue_complete, null, false, component);
    }
    /**
     * Expects the root view of fragment_rescue_complete, because binding is looked up for that
     * layout id.
     */
    @NonNull
    public static FragmentRescueCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRescueCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRescueCompleteBinding)bind(component, view, R.layout.fragment_rescue_complete);
    }
}
