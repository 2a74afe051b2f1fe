/*
 * Concrete binding for item_point_history, with no data variables. One mapBindings pass fills
 * seven slots, and the constructor passes them up in parameter order, tags the root and schedules
 * a rebind. executeBindings only clears mDirtyFlags.
 */
package me.norviro.norviro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;

public class ItemPointHistoryBindingImpl extends ItemPointHistoryBinding  {

    /**
     * Null means mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because the root container takes slot 0 without needing an entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pointHistoryBadge, 1);
        sViewsWithIds.put(R.id.pointHistoryDateText, 2);
        sViewsWithIds.put(R.id.pointHistoryPointTextContainer, 3);
        sViewsWithIds.put(R.id.pointHistoryHeadline, 4);
        sViewsWithIds.put(R.id.pointHistoryPointText, 5);
        sViewsWithIds.put(R.id.pointHistoryBorder, 6);
    }

    public ItemPointHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots equals the six ids above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPointHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, pointHistoryBorder is slot 6 and is the second argument, right after the
        // badge from slot 1.
        super(bindingComponent, root, 0
            , (me.norviro.norviro.views.common.PointHistoryBadgeView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );

        // Clears the root's tag after mapping. setRootTag then links the root to this binding.
        this.pointHistoryContainer.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings returns true until it runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variable fields, so every id reports success and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing ever marks the binding dirty here.
        return false;
    }



    @Override
    protected void executeBindings() {
        // Resetting the flags completes the rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
