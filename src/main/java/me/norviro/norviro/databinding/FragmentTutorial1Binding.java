/*
 * Abstract binding for the fragment_tutorial1 layout that exposes a button, an image and five text
 * views as final fields, with static inflate and bind methods that create or attach it.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTutorial1Binding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final TextView descFirstText;
    @NonNull
    public final TextView descNumberText;
    @NonNull
    public final TextView descSecondText;
    @NonNull
    public final TextView descUnitText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView tutorialImage;
    /**
     * The views arrive already cast and in this fixed order; the five TextViews share a type, so
     * swapping two would compile but bind the wrong view.
     */
    protected FragmentTutorial1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button, TextView descFirstText, TextView descNumberText, TextView descSecondText
        , TextView descUnitText, TextView titleText, ImageView tutorialImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.descFirstText = descFirstText;
        this.descNumberText = descNumberText;
        this.descSecondText = descSecondText;
        this.descUnitText = descUnitText;
        this.titleText = titleText;
        this.tutorialImage = tutorialImage;
    }
    @NonNull
    public static FragmentTutorial1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, like the other non-deprecated factory methods.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTutorial1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<FragmentTutorial1Binding>inflateInternal(inflater, me.norviro.norviro.R.layout.fragment_tutorial1, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTutorial1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTutorial1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller adds the returned root view itself.
        return ViewDataBinding.<FragmentTutorial1Binding>inflateInternal(inflater, me.norviro.norviro.R.layout.fragment_tutorial1, null, false, component);
    }
    public static FragmentTutorial1Binding bind(@NonNull View view) {
        // Delegates to the deprecated two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTutorial1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_tutorial1.
        return (FragmentTutorial1Binding)bind(component, view, me.norviro.norviro.R.layout.fragment_tutorial1);
    }
}
