/*
 * Concrete binding for fragment_tutorial1 that only locates views. The static map assigns seven
 * ids to their array slots, and the constructor walks the tree once and passes the views to
 * FragmentTutorial1Binding. It then schedules a rebind pass that only clears the dirty bit. No
 * variables are accepted and no listener is set here.
 */
package me.norviro.norviro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;

/**
 * Binding for fragment_tutorial1: views found by id only, nothing to bind.
 */
public class FragmentTutorial1BindingImpl extends FragmentTutorial1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are positions in the array that mapBindings fills, with slot 0 reserved for
        // the root. They need not follow the parent's parameter order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.tutorialImage, 2);
        sViewsWithIds.put(R.id.descFirstText, 3);
        sViewsWithIds.put(R.id.descNumberText, 4);
        sViewsWithIds.put(R.id.descUnitText, 5);
        sViewsWithIds.put(R.id.descSecondText, 6);
        sViewsWithIds.put(R.id.button, 7);
    }

    public FragmentTutorial1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTutorial1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in index order: 7 first as the
        // Button, then 3, 4, 6 and 5 as TextViews, 1 as a TextView and 2 last as the ImageView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
