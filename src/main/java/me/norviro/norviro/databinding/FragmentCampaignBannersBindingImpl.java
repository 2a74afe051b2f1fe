/*
 * Builds the campaign banners binding from an inflated root. The root is itself the RecyclerView,
 * so mapBindings needs one slot and no id table. Setting the view model notifies observers, but
 * executeBindings has nothing to evaluate and only clears the dirty flag.
 */
package me.norviro.norviro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.BR;

/**
 * Binding for fragment_campaign_banners: the list is filled by its adapter, so nothing is bound.
 */
public class FragmentCampaignBannersBindingImpl extends FragmentCampaignBannersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public FragmentCampaignBannersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 always holds the root. Here that is the RecyclerView, found without an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentCampaignBannersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        ((View) bindings[0]).setTag(null);
        // The layout tag on slot 0 was just cleared, and setRootTag now stores this binding on the
        // root so later lookups from the view return this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is only one flag, so 0x1 marks the whole binding as needing a pass before
                // requestRebind schedules it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from invalidateAll until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted. Any other id returns false, which tells the caller
        // the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((me.norviro.norviro.views.shoplist.CampaignBannersViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable me.norviro.norviro.views.shoplist.CampaignBannersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // This fires for BR.viewModel even though no view is updated from it.
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no expression depends on the variable.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set. Java runs this initializer right after the super constructor returns,
     * so the constructor's invalidateAll then narrows the mask to 0x1.
     */
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
