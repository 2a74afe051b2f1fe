/*
 * Concrete binding for the rescue guide layout that looks views up and never updates them from
 * data. The constructor collects nine views by id into an array, hands eight to the base
 * constructor and keeps the root itself. With no observed fields, the dirty flag only records that
 * a pass was requested, and executeBindings clears it without touching any view.
 */
package me.norviro.norviro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;

@SuppressWarnings("unchecked")
public class FragmentRescueGuideBindingImpl extends FragmentRescueGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 8 place each view in the lookup array; index 0 is the root, so the array
        // has 9 slots.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rescue_guide_step_1_item, 2);
        sViewsWithIds.put(R.id.rescue_guide_step_2_item, 3);
        sViewsWithIds.put(R.id.rescue_guide_step_3_item, 4);
        sViewsWithIds.put(R.id.rescue_guide_step_4_item, 5);
        sViewsWithIds.put(R.id.rescue_guide_step_5_item, 6);
        sViewsWithIds.put(R.id.rescue_guide_step_6_item, 7);
        sViewsWithIds.put(R.id.completeButton, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRescueGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRescueGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no LiveData or observable slots are registered, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (me.norviro.norviro.views.rescueguide.RescueGuideItemView) bindings[2]
            , (me.norviro.norviro.views.rescueguide.RescueGuideItemView) bindings[3]
            , (me.norviro.norviro.views.rescueguide.RescueGuideItemView) bindings[4]
            , (me.norviro.norviro.views.rescueguide.RescueGuideItemView) bindings[5]
            , (me.norviro.norviro.views.rescueguide.RescueGuideItemView) bindings[6]
            , (me.norviro.norviro.views.rescueguide.RescueGuideItemView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag once the views are found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it marks that a pass is pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots, any change report returns false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only resets the flags; hasPendingBindings then returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
