/*
 * Concrete binding for the rescue list row; it turns setter calls into view updates through a
 * bitmask of dirty flags. Each setter stores its value, ORs in its own bit, notifies property
 * listeners with the variable id and asks the base class to rebind. Later, executeBindings takes
 * and clears the mask under the lock and updates only the views whose bit is set. Bit 0x40 means a
 * full refresh: invalidateAll sets it, and every mask in executeBindings includes it, so the first
 * pass after construction writes all five bound views.
 */
package me.norviro.norviro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.norviro.norviro.R;
import me.norviro.norviro.models.Rescue;
import me.norviro.norviro.views.CustomBinder;
import me.norviro.norviro.views.common.RescueBadgeView;

public class ItemRescueListBindingImpl extends ItemRescueListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the badge is found by id. The other six slots come from binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds.put(R.id.rescueBadge, 6);
    }

    public ItemRescueListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRescueListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (RescueBadgeView) bindings[6]
            , (TextView) bindings[3]
            , (CardView) bindings[0]
            , (TextView) bindings[2]
            );
        this.dotIcon.setTag(null);
        this.price.setTag(null);
        this.productImage.setTag(null);
        this.rescueTime.setTag(null);
        this.shopMapsCard.setTag(null);
        this.textViewShopName.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after the tags are cleared and the root is tagged, so the first
        // rebind sees a fully set-up binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    // Variable ids are the generated BR ids of the layout's variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For a known id, a value of the wrong type throws ClassCastException at the cast. An
        // unknown id changes nothing and returns false.
        if (7 == variableId) {
            setImageUrl((String) variable);
        }
        else if (20 == variableId) {
            setTotalPrice((String) variable);
        }
        else if (5 == variableId) {
            setHasDot((Boolean) variable);
        }
        else if (17 == variableId) {
            setShopName((String) variable);
        }
        else if (14 == variableId) {
            setRescue((Rescue) variable);
        }
        else if (4 == variableId) {
            setDateString((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask. A change made during a rebind therefore keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTotalPrice(@Nullable String totalPrice) {
        this.mTotalPrice = totalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setHasDot(@Nullable Boolean hasDot) {
        this.mHasDot = hasDot;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setShopName(@Nullable String shopName) {
        this.mShopName = shopName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setRescue(@Nullable Rescue rescue) {
        this.mRescue = rescue;
    }
    @Override
    public void setDateString(@Nullable String dateString) {
        this.mDateString = dateString;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one synchronized block makes hasPendingBindings turn
            // false as soon as a pass starts.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = mImageUrl;
        String totalPrice = mTotalPrice;
        boolean hasDot = false;
        Boolean hasDotJavaLangObjectNull = mHasDot;
        String shopName = mShopName;
        String dateString = mDateString;

        // Example: after setShopName alone the mask is 0x8. 0x8 & 0x48 is non-zero, so only the
        // shop name is written, while 0x8 & 0x41 is zero and the image is skipped. After
        // invalidateAll the mask is 0x40, which passes all five masks.
        long dirtyFlagsAndImageUrl = dirtyFlags & 0x41L;
        long dirtyFlagsAndTotalPrice = dirtyFlags & 0x42L;
        long dirtyFlagsAndHasDot = dirtyFlags & 0x44L;
        if (dirtyFlagsAndHasDot != 0) {
            // safeUnbox turns a null Boolean into false. An unset dot flag is therefore passed on
            // as false instead of throwing on unboxing.
            hasDot = ViewDataBinding.safeUnbox(hasDotJavaLangObjectNull);
        }
        long dirtyFlagsAndShopName = dirtyFlags & 0x48L;
        long dirtyFlagsAndDateString = dirtyFlags & 0x60L;

        if ((dirtyFlagsAndHasDot) != 0) {
            CustomBinder.visibleOrGone(this.dotIcon, hasDot);
        }
        if ((dirtyFlagsAndTotalPrice) != 0) {
            TextViewBindingAdapter.setText(this.price, totalPrice);
        }
        if ((dirtyFlagsAndImageUrl) != 0) {
            CustomBinder.setImageUrl(this.productImage, imageUrl);
        }
        if ((dirtyFlagsAndDateString) != 0) {
            TextViewBindingAdapter.setText(this.rescueTime, dateString);
        }
        if ((dirtyFlagsAndShopName) != 0) {
            TextViewBindingAdapter.setText(this.textViewShopName, shopName);
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x40 before
     * any pass runs, because this initializer executes right after super returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
