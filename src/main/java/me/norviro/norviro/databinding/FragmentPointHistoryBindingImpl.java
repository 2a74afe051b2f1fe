/*
 * Drives the point-history screen by showing shimmerLayout while the PointHistoryViewModel reports
 * loading and the swipeRefresh container otherwise. The constructor maps the view tree, including
 * three included item_point_history_list_shimmer bindings that this binding owns, and schedules a
 * full bind. setViewModel and the isLoading LiveData callback set bits in mDirtyFlags.
 * executeBindings reads those bits, toggles the two containers and then runs the included
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the three
 * included bindings so they stay in step with this one.
 */
package me.norviro.norviro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;

import me.norviro.norviro.R;

public class FragmentPointHistoryBindingImpl extends FragmentPointHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized for the 10 binding slots. setIncludes records that the view in slot 1 (shimmerLayout)
    // holds three includes of the same layout, whose bindings land in slots 3, 4 and 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
            new String[] {"item_point_history_list_shimmer", "item_point_history_list_shimmer", "item_point_history_list_shimmer"},
            new int[] {3, 4, 5},
            new int[] {R.layout.item_point_history_list_shimmer, R.layout.item_point_history_list_shimmer, R.layout.item_point_history_list_shimmer});
    // Views without expressions, found by id and placed in slots 6 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pointHistoriesHeadline, 6);
    sViewsWithIds.put(R.id.pointHistoriesBackImage, 7);
    sViewsWithIds.put(R.id.pointHistoryRecycler, 8);
    sViewsWithIds.put(R.id.notFoundView, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final me.norviro.norviro.databinding.ItemPointHistoryListShimmerBinding mboundView1;
  @NonNull
  private final me.norviro.norviro.databinding.ItemPointHistoryListShimmerBinding mboundView11;
  @NonNull
  private final me.norviro.norviro.databinding.ItemPointHistoryListShimmerBinding mboundView12;

  public FragmentPointHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the 10-slot array, creating the three included bindings as it goes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentPointHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observer slot, used only for viewModel.isLoading.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (me.norviro.norviro.views.common.EmptyRecyclerView) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (me.norviro.norviro.databinding.ItemPointHistoryListShimmerBinding) bindings[3];
    // Links each included binding to this one as its parent, so a rebind it requests is routed
    // through this binding.
    setContainedBinding(this.mboundView1);
    this.mboundView11 = (me.norviro.norviro.databinding.ItemPointHistoryListShimmerBinding) bindings[4];
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (me.norviro.norviro.databinding.ItemPointHistoryListShimmerBinding) bindings[5];
    setContainedBinding(this.mboundView12);
    this.shimmerLayout.setTag(null);
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-invalidate bit 0x4, which falls inside the 0x7 mask. It also
        // invalidates the three included bindings so they rebind in the same pass.
        mDirtyFlags = 0x4L;
    }
    mboundView1.invalidateAll();
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any included binding counts, since executeBindings runs them as well.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView12.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 21 is accepted; any other id returns false, and a value of the wrong type
    // throws ClassCastException at the cast.
    if (21 == variableId) {
      setViewModel((me.norviro.norviro.views.cart.PointHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable me.norviro.norviro.views.cart.PointHistoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks the view model as replaced. It lies inside the 0x7 mask, so isLoading is
      // re-read and re-registered from the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included bindings get the same owner, so they follow the same lifecycle as this binding.
    mboundView1.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed value, isLoading; other slots return false.
        return onChangeViewModelIsLoading((MediatorLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(MediatorLiveData<Boolean> ViewModel, int fieldId) {
    // Field 0 is the LiveData value change; other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock so changes made during the view updates are
    // kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsLoading = null;
    java.lang.Boolean viewModelIsLoadingGetValue = null;
    me.norviro.norviro.views.cart.PointHistoryViewModel viewModel = mViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
    boolean viewModelIsLoadingFalse = false;

    // All three flags share one mask, so any change re-reads isLoading. Example: a null or unset
    // value unboxes to false, so shimmerLayout is hidden and swipeRefresh shown; true reverses
    // both. The two containers always receive opposite values.
    if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            // Points observer slot 0 at the current isLoading LiveData, or clears it when there is
            // no view model, so a replaced model's LiveData stops triggering rebinds.
            updateLiveDataRegistration(0, viewModelIsLoading);

            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.getValue()
                viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())) ? (false) : (true)
            viewModelIsLoadingFalse = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue;
    }

    if ((dirtyFlags & 0x7L) != 0) {

        me.norviro.norviro.views.CustomBinder.visibleOrGone(this.shimmerLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        me.norviro.norviro.views.CustomBinder.visibleOrGone(this.swipeRefresh, viewModelIsLoadingFalse);
    }
    // Runs each included binding's pending work after this binding's own views are updated,
    // including passes where no flag here was set.
    executeBindingsOn(mboundView1);
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isLoading
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
