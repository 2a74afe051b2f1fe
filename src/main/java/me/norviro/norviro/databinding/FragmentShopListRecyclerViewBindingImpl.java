/*
 * Concrete binding for fragment_shop_list_recycler_view. The constructor finds seven views by id
 * in one walk of the tree, hands them to the parent's fields and schedules one rebind pass that
 * writes nothing. The view model can be set directly or through setVariable, but only property
 * listeners are told about it; it never marks the binding dirty.
 */
package me.norviro.norviro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.BR;
import me.norviro.norviro.R;

/**
 * Binding for fragment_shop_list_recycler_view: the fragment sets the views itself, so nothing is bound.
 */
public class FragmentShopListRecyclerViewBindingImpl extends FragmentShopListRecyclerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array that mapBindings fills, and slot 0 always holds
        // the root. Adding a view needs a new slot here, a larger count in the constructor and a
        // matching argument in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shopListSwipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.shopRecyclerView, 2);
        sViewsWithIds.put(R.id.shopCardShimmers, 3);
        sViewsWithIds.put(R.id.layoutNotFound, 4);
        sViewsWithIds.put(R.id.textErrorTitle, 5);
        sViewsWithIds.put(R.id.textErrorDetail, 6);
        sViewsWithIds.put(R.id.buttonReload, 7);
    }

    public FragmentShopListRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 is the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShopListRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the parent's alphabetical parameter order, not in index order. For
        // example, the reload button comes first from slot 7, and the swipe layout comes fourth
        // from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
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
        // Returns true only for BR.viewModel. A value of another type under that id throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((me.norviro.norviro.views.shoplist.ShopListViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable me.norviro.norviro.views.shoplist.ShopListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // No dirty bit is set and no rebind is requested, because nothing in executeBindings reads
        // the model. Only property callbacks learn of the change.
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
