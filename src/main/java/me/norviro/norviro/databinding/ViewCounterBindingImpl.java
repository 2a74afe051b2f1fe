/*
 * Drives the plus and minus counter for a CartItem. It shows the quantity, tints and enables or
 * disables each button from the item's clickable LiveData, and forwards clicks to the item or the
 * cart view model. Setters and LiveData callbacks OR bits into mDirtyFlags; executeBindings
 * snapshots them and, while computing, ORs in derived bits from 0x1000 upward that record which
 * branch was taken. hasStrictUpperLimit selects which plus LiveData is read and registered:
 * isPlusFromCartClickable when true, isPlusClickable otherwise.
 */
package me.norviro.norviro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import me.norviro.norviro.R;

public class ViewCounterBindingImpl extends ViewCounterBinding implements me.norviro.norviro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener ids 1 and 2 select the minus and plus cases in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ViewCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: ids 0 to 3 for the strict plus, minus, plus and quantity
        // LiveData, matching onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.counterMinus.setTag(null);
        this.counterPlus.setTag(null);
        this.counterText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new me.norviro.norviro.generated.callback.OnClickListener(this, 1);
        mCallback2 = new me.norviro.norviro.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidate bit and lies in every base mask (0xe5, 0xca, 0xc2,
                // 0xc8), so it alone recomputes all views.
                mDirtyFlags = 0x80L;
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
        // Ids 3, 4 and 2 map to cartViewModel, hasStrictUpperLimit and cartItem; anything else
        // returns false.
        if (3 == variableId) {
            setCartViewModel((me.norviro.norviro.views.cart.CartViewModel) variable);
        }
        else if (4 == variableId) {
            setHasStrictUpperLimit((Boolean) variable);
        }
        else if (2 == variableId) {
            setCartItem((me.norviro.norviro.models.CartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartViewModel(@Nullable me.norviro.norviro.views.cart.CartViewModel CartViewModel) {
        this.mCartViewModel = CartViewModel;
        synchronized(this) {
            // 0x10 lies in no mask of executeBindings, so a new view model changes no view; it is
            // only read when the plus button is clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setHasStrictUpperLimit(@Nullable Boolean HasStrictUpperLimit) {
        this.mHasStrictUpperLimit = HasStrictUpperLimit;
        synchronized(this) {
            // 0x20 is in mask 0xe5, so switching the limit mode recomputes the plus tint and
            // clickability.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setCartItem(@Nullable me.norviro.norviro.models.CartItem CartItem) {
        this.mCartItem = CartItem;
        synchronized(this) {
            // 0x40 is in every base mask, so a new item refreshes both buttons and the text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCartItemHasStrictClickablePlus((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCartItemHasClickableMinus((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCartItemHasClickablePlus((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCartItemQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartItemHasStrictClickablePlus(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> CartItem_hasStrictClickablePlus, int fieldId) {
        // Each handler marks its bit only for fieldId 0, a new value of the whole LiveData, and
        // returns true so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemHasClickableMinus(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> CartItem_hasClickableMinus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemHasClickablePlus(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> CartItem_hasClickablePlus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> CartItem_quantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The derived bits added below live only in this local copy and never reach
            // mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.norviro.norviro.views.cart.CartViewModel cartViewModel = mCartViewModel;
        java.lang.Boolean hasStrictUpperLimit = mHasStrictUpperLimit;
        me.norviro.norviro.models.CartItem cartItem = mCartItem;
        boolean androidHasStrictUpperLimit = false;
        boolean cartItemHasClickableMinus = false;
        int counterMinusTint = 0;
        java.lang.String cartItemQuantityString = null;
        java.lang.Boolean cartItemHasStrictClickablePlusValue = null;
        java.lang.Boolean cartItemHasClickablePlusValue = null;
        int strictPlusTint = 0;
        int plusTint = 0;
        int counterPlusTint = 0;
        boolean counterPlusClickable = false;

        // 0xe5 covers the full, item, mode, plus and strict-plus bits, which is everything that
        // can change the plus button.
        if ((dirtyFlags & 0xe5L) != 0) {
                // read hasStrictUpperLimit
                androidHasStrictUpperLimit = androidx.databinding.ViewDataBinding.safeUnbox(hasStrictUpperLimit);
            if((dirtyFlags & 0xe5L) != 0) {
                // Example: a true limit with 0x40 set adds 0x2000 and 0x8000, steering the code
                // below to the strict plus LiveData; a null limit unboxes to false and takes
                // 0x1000 and 0x4000.
                if(androidHasStrictUpperLimit) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // 0xca covers the full, item, quantity and minus bits; the nested masks split it into the
        // minus part (0xc2) and the quantity part (0xc8).
        if ((dirtyFlags & 0xcaL) != 0) {
            if ((dirtyFlags & 0xc2L) != 0) {
                MediatorLiveData<Boolean> cartItemHasClickableMinusLiveData = null;
                if (cartItem != null) {
                    cartItemHasClickableMinusLiveData = cartItem.isMinusClickable();
                }
                // Registering as local field 1 makes later changes to this LiveData arrive in
                // onChangeCartItemHasClickableMinus and set 0x2; passing null drops any earlier
                // registration.
                updateLiveDataRegistration(1, cartItemHasClickableMinusLiveData);
                cartItemHasClickableMinus = ViewDataBinding.safeUnbox(cartItemHasClickableMinusLiveData != null ? cartItemHasClickableMinusLiveData.getValue() : null);
                if (cartItemHasClickableMinus) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                // Dark red when the item allows a decrement, inactive otherwise; a null item or
                // value unboxes to false and shows inactive.
                counterMinusTint = cartItemHasClickableMinus ? getColorFromResource(counterMinus, R.color.dark_red) : getColorFromResource(counterMinus, R.color.inactive);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                MutableLiveData<Integer> cartItemQuantity = null;
                if (cartItem != null) {
                    cartItemQuantity = cartItem.getQuantity();
                }
                updateLiveDataRegistration(3, cartItemQuantity);
                Integer cartItemQuantityValue = null;
                if (cartItemQuantity != null) {
                    cartItemQuantityValue = cartItemQuantity.getValue();
                }
                // A null quantity leaves the string null, and setText receives it as is.
                if (cartItemQuantityValue != null) {
                    cartItemQuantityString = cartItemQuantityValue.toString();
                }
            }
        }
        // 0xf000 bits are set only by the mode branch above, so this block runs exactly when 0xe5
        // matched.
        if ((dirtyFlags & 0xf000L) != 0) {
            // Strict mode (0x2000 or 0x8000) reads and registers isPlusFromCartClickable as local
            // field 0; the other plus LiveData is not touched in this pass.
            if ((dirtyFlags & 0xa000L) != 0) {
                MediatorLiveData<Boolean> cartItemHasStrictClickablePlus = null;
                if (cartItem != null) {
                    cartItemHasStrictClickablePlus = cartItem.isPlusFromCartClickable();
                }
                updateLiveDataRegistration(0, cartItemHasStrictClickablePlus);
                if (cartItemHasStrictClickablePlus != null) {
                    cartItemHasStrictClickablePlusValue = cartItemHasStrictClickablePlus.getValue();
                }
                // The tint follows the strict value: dark red when clickable, inactive when false
                // or null.
                if ((dirtyFlags & 0x8000L) != 0) {
                    boolean strictPlusClickable = ViewDataBinding.safeUnbox(cartItemHasStrictClickablePlusValue);
                    if (strictPlusClickable) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                    strictPlusTint = strictPlusClickable ? getColorFromResource(counterPlus, R.color.dark_red) : getColorFromResource(counterPlus, R.color.inactive);
                }
            }
            // Normal mode (0x1000 or 0x4000) runs the same steps with isPlusClickable as local
            // field 2.
            if ((dirtyFlags & 0x5000L) != 0) {
                MediatorLiveData<Boolean> cartItemHasClickablePlus = null;
                if (cartItem != null) {
                    cartItemHasClickablePlus = cartItem.isPlusClickable();
                }
                updateLiveDataRegistration(2, cartItemHasClickablePlus);
                if (cartItemHasClickablePlus != null) {
                    cartItemHasClickablePlusValue = cartItemHasClickablePlus.getValue();
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    boolean plusClickable = ViewDataBinding.safeUnbox(cartItemHasClickablePlusValue);
                    if (plusClickable) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                    plusTint = plusClickable ? getColorFromResource(counterPlus, R.color.dark_red) : getColorFromResource(counterPlus, R.color.inactive);
                }
            }
        }
        // Example: strict mode with isPlusFromCartClickable false gives an inactive strictPlusTint
        // and a false counterPlusClickable, while plusTint stays 0 because its branch never ran.
        if ((dirtyFlags & 0xe5L) != 0) {
            // with a strict upper limit the plus button follows hasStrictClickablePlus, otherwise hasClickablePlus
            counterPlusTint = androidHasStrictUpperLimit ? strictPlusTint : plusTint;
            counterPlusClickable = ViewDataBinding.safeUnbox(androidHasStrictUpperLimit ? cartItemHasStrictClickablePlusValue : cartItemHasClickablePlusValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // setImageTintList exists from API 21, so older devices keep the icon's own tint.
            if (getBuildSdkInt() >= 21) {
                this.counterMinus.setImageTintList(Converters.convertColorToColorStateList(counterMinusTint));
            }
            // Sets the click listener and enables clicks only when the item allows a decrement.
            ViewBindingAdapter.setOnClick(this.counterMinus, mCallback1, cartItemHasClickableMinus);
        }
        if ((dirtyFlags & 0xe5L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.counterPlus.setImageTintList(Converters.convertColorToColorStateList(counterPlusTint));
            }
            // The plus button uses the mode-selected clickability computed above.
            ViewBindingAdapter.setOnClick(this.counterPlus, mCallback2, counterPlusClickable);
        }
        // Runs for full, item or quantity changes; 0x8 arrives when the quantity LiveData emits.
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.counterText, cartItemQuantityString);
        }
    }

    // sourceId 1: minus button, 2: plus button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Variables are read at click time, so the latest setter values apply even before a rebind
        // has run.
        me.norviro.norviro.models.CartItem cartItem = mCartItem;
        java.lang.Boolean hasStrictUpperLimit = mHasStrictUpperLimit;
        me.norviro.norviro.views.cart.CartViewModel cartViewModel = mCartViewModel;
        boolean cartItemJavaLangObjectNull = false;
        boolean cartViewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // Minus decrements the item directly, passing the limit flag, and does nothing
                // when no item is set.
                cartItemJavaLangObjectNull = (cartItem) != (null);
                if (cartItemJavaLangObjectNull) {
                    cartItem.decrement(hasStrictUpperLimit);
                }
                break;
            }
            case 2: {
                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {
                    // Plus adds one unit through the view model, passing the item and the limit
                    // flag; nothing happens when no view model is set.
                    cartViewModel.addItem(cartItem, 1, hasStrictUpperLimit);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartItem.hasStrictClickablePlus
        flag 1 (0x2L): cartItem.hasClickableMinus
        flag 2 (0x4L): cartItem.hasClickablePlus
        flag 3 (0x8L): cartItem.quantity
        flag 4 (0x10L): cartViewModel
        flag 5 (0x20L): hasStrictUpperLimit
        flag 6 (0x40L): cartItem
        flag 7 (0x80L): null
    flag mapping end*/
}
