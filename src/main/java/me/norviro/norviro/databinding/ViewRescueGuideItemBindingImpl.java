/*
 * Finds the guide step views for ViewRescueGuideItemBinding and holds no variables or observed
 * fields, so a binding pass does nothing but clear the dirty flag. The public constructor asks
 * mapBindings for 8 slots. The private one casts slots 1 to 7 into the base fields, keeps the root
 * from slot 0 and schedules a first pass.
 */
package me.norviro.norviro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;

public class ViewRescueGuideItemBindingImpl extends ViewRescueGuideItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each child view is found by id and placed in slots 1 to 7; the root in slot 0 is the
        // only view whose tag is cleared before setRootTag runs.
        sViewsWithIds.put(R.id.rescueGuideStepCard, 1);
        sViewsWithIds.put(R.id.parenLeft, 2);
        sViewsWithIds.put(R.id.headline, 3);
        sViewsWithIds.put(R.id.parenRight, 4);
        sViewsWithIds.put(R.id.subheading, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.caption, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; invalidateAll narrows it to 0x1, and executeBindings resets it to
     * 0, after which hasPendingBindings reports false until the next invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewRescueGuideItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewRescueGuideItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (CardView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes no variables, so the id and value are not read.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
