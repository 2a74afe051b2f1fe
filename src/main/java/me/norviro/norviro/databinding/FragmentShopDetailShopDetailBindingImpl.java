/*
 * Maps the 23 id-bearing views of fragment_shop_detail_shop_detail into the parent binding's
 * fields and keeps the NestedScrollView root itself. The viewmodel variable arrives through
 * setVariable or setViewmodel and is stored without raising any flag. invalidateAll sets bit 1 and
 * requests a rebind. executeBindings reads nothing and only clears the flags, so the views keep
 * whatever the layout or other callers put in them.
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
 * Looks up the views of fragment_shop_detail_shop_detail by id; the view model is only held, nothing is bound to it.
 */
public class FragmentShopDetailShopDetailBindingImpl extends FragmentShopDetailShopDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot from 1 to 23 in the array from mapBindings. The constructor
        // casts by these same numbers, so adding or reordering an id means changing both lists
        // together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address, 1);
        sViewsWithIds.put(R.id.addressLabel, 2);
        sViewsWithIds.put(R.id.cardView2, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.divider2, 5);
        sViewsWithIds.put(R.id.divider3, 6);
        sViewsWithIds.put(R.id.divider4, 7);
        sViewsWithIds.put(R.id.divider5, 8);
        sViewsWithIds.put(R.id.divider6, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.linearLayout2, 11);
        sViewsWithIds.put(R.id.phoneNumber, 12);
        sViewsWithIds.put(R.id.phoneNumberLabel, 13);
        sViewsWithIds.put(R.id.recommendAccess, 14);
        sViewsWithIds.put(R.id.recommendAccessLabel, 15);
        sViewsWithIds.put(R.id.shopDescription, 16);
        sViewsWithIds.put(R.id.shopDetailTitle, 17);
        sViewsWithIds.put(R.id.shopGenre, 18);
        sViewsWithIds.put(R.id.shopMapView, 19);
        sViewsWithIds.put(R.id.shopName, 20);
        sViewsWithIds.put(R.id.shopUrl, 21);
        sViewsWithIds.put(R.id.shopUrlLabel, 22);
        sViewsWithIds.put(R.id.transparentImage, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentShopDetailShopDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root in slot 0 plus the 23 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentShopDetailShopDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so no observable is watched. The arguments follow slot order 1 to 23;
        // for example, address (1) is a Button and shopMapView (19) is a FragmentContainerView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.fragment.app.FragmentContainerView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            );
        // Slot 0 is the root. It is not passed to the parent constructor, so it is kept here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root after the root's own tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the initial-binding flag. Bit 0 belongs to the model in the mapping
                // below, but setViewmodel never sets it.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewmodel is refused; the cast throws for a non-null value of
        // another type.
        if (BR.viewmodel == variableId) {
            setViewmodel((me.norviro.norviro.views.shopdetail.ShopDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewmodel(@Nullable me.norviro.norviro.views.shopdetail.ShopDetailViewModel Viewmodel) {
        // No dirty bit, notification or rebind follows, so changing the model updates no view and
        // leaves hasPendingBindings as it was.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change is ever claimed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // mViewmodel is not read here, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
