/*
 * Abstract binding for the fragment_terms_menu layout that exposes its frame layout, list and
 * toolbar as final fields; the static inflate and bind methods create or attach it, with the
 * non-deprecated forms supplying DataBindingUtil's default component.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTermsMenuBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ListView termsList;
    @NonNull
    public final Toolbar toolbar;
    /**
     * _localFieldCount is passed straight to ViewDataBinding; the three views arrive already found
     * and cast by the caller.
     */
    protected FragmentTermsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout, ListView termsList, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.termsList = termsList;
        this.toolbar = toolbar;
    }
    @NonNull
    public static FragmentTermsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form with the default component, so both paths
        // share one inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTermsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTermsMenuBinding>inflateInternal(inflater, me.norviro.norviro.R.layout.fragment_terms_menu, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTermsMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTermsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This form inflates without a parent and never attaches, so the caller must add the
        // returned root view itself.
        return ViewDataBinding.<FragmentTermsMenuBinding>inflateInternal(inflater, me.norviro.norviro.R.layout.fragment_terms_menu, null, false, component);
    }
    public static FragmentTermsMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTermsMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against fragment_terms_menu; the cast assumes the view
        // was made from that layout.
        return (FragmentTermsMenuBinding)bind(component, view, me.norviro.norviro.R.layout.fragment_terms_menu);
    }
}
