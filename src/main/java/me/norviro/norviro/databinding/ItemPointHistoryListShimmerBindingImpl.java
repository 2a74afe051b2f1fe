/*
 * Concrete binding for the point-history shimmer row. The constructor maps the inflated tree into
 * a four-slot view array, passes the slots to the parent's fields and marks the binding dirty. The
 * layout has no variables, so executeBindings only clears the dirty bits and writes nothing to the
 * views. hasPendingBindings reports true between invalidateAll and the next executeBindings.
 */
package me.norviro.norviro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import me.norviro.norviro.R;

public class ItemPointHistoryListShimmerBindingImpl extends ItemPointHistoryListShimmerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go into fixed slots 1 to 3. Slot 0 is the
        // root, the shimmer container, and it is the only view whose tag the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pointHistoryTime, 1);
        sViewsWithIds.put(R.id.pointHistoryValueLabel, 2);
        sViewsWithIds.put(R.id.pointHistoryValue, 3);
    }

    public ItemPointHistoryListShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPointHistoryListShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: the value is slot 3 and the label is slot 2. Keep
        // these casts in step with sViewsWithIds.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ShimmerFrameLayout) bindings[0]
            );
        this.shimmerViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is no variable to track. Any non-zero value
                // makes hasPendingBindings return true.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
