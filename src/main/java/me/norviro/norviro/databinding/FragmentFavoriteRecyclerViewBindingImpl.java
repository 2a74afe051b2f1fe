/*
 * Maps the FrameLayout root and six views with ids into a seven-slot array and passes slots 1 to 6
 * to the parent constructor. The one variable, viewModel, can be set through setVariable or
 * setViewModel. The dirty mask has two bits, bit 0 for viewModel and bit 1 for the whole binding.
 * invalidateAll sets only 0x2 and setViewModel sets neither bit, so executeBindings just clears
 * the mask.
 */
package me.norviro.norviro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.BR;
import me.norviro.norviro.R;

/**
 * Looks up the views of fragment_favorite_recycler_view by id; the view model is only held, nothing is bound to it.
 */
public class FragmentFavoriteRecyclerViewBindingImpl extends FragmentFavoriteRecyclerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 match the order of the parent constructor's arguments, and slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.favoriteRecyclerView, 1);
        sViewsWithIds.put(R.id.favoriteSwipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.guestView, 3);
        sViewsWithIds.put(R.id.loginButton, 4);
        sViewsWithIds.put(R.id.notFoundView, 5);
        sViewsWithIds.put(R.id.shopCardShimmers, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentFavoriteRecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with the table above, or the casts fail or views land in the wrong
        // fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The root is held privately as a FrameLayout, so another root type would fail this cast.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, the whole-binding flag. The viewModel bit 0x1 stays clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.viewModel returns true even when the value is null, because the id, not the value,
        // decides ownership.
        if (BR.viewModel == variableId) {
            setViewModel((me.norviro.norviro.views.favorite.FavoriteViewModel) variable);
            return true;
        }
        // Any other id returns false, which tells the caller the variable is not in this layout.
        return false;
    }

    @Override
    public void setViewModel(@Nullable me.norviro.norviro.views.favorite.FavoriteViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or notifying property observers.
        // getViewModel reads it back.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing both bits ends the pass, since no view is updated from the model.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
