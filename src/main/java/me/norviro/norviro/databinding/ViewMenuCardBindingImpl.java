/*
 * Resolves the menu card's views from the inflated hierarchy and pushes the isPast, hasYield and
 * product variables into them. Each setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and
 * recomputes only the views whose inputs changed. Bit 0x1 is isPast, 0x2 is hasYield, 0x4 is
 * product and 0x8 forces every block to run after invalidateAll.
 */
package me.norviro.norviro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;
import me.norviro.norviro.models.ShopDetail;

@SuppressWarnings("deprecation")
public class ViewMenuCardBindingImpl extends ViewMenuCardBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only menuCardFrame is looked up by its id, and it lands in slot 10 of the 11-slot bindings
    // array; the constructor casts the remaining slots 0 to 9 to the views that receive values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.menuCardFrame, 10);
  }
  /**
   * The root FrameLayout has no public field, so it is kept here to clear its tag during
   * construction.
   */
  @NonNull
  private final FrameLayout mboundView0;
  /**
   * Image that setImageLabel drives from the exhibit status label and isPast; it has no public
   * field.
   */
  @NonNull
  private final ImageView mboundView9;

  public ViewMenuCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the size of the bindings array, covering slots 0 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ViewMenuCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The layout marks bound views with tags so mapBindings can find them; each tag is cleared
    // once its view has been captured.
    this.mboundView0.setTag(null);
    this.mboundView9 = (android.widget.ImageView) bindings[9];
    this.mboundView9.setTag(null);
    this.menuDiscountPriceText.setTag(null);
    this.menuHoursText.setTag(null);
    this.menuImage.setTag(null);
    this.menuNameText.setTag(null);
    this.menuOriginalPriceText.setTag(null);
    this.menuPriceArrowImage.setTag(null);
    this.menuStocksText.setTag(null);
    this.norviroPointText.setTag(null);
    // Stores this binding on the root so later bind calls on the same view can find it.
    setRootTag(root);
    // Marks everything dirty so the first pass fills the views even if no variable has been set
    // yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because every mask tested in executeBindings (0xd, 0x9, 0xa,
        // 0xc) contains 0x8.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True after any setter or invalidateAll, and also for the all-ones start value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9, 6 and 13 are the ids this binding routes to setIsPast, setHasYield and setProduct; any
    // other id leaves everything untouched and returns false.
    if (9 == variableId) {
      setIsPast((Boolean) variable);
    }
    else if (6 == variableId) {
      setHasYield((Boolean) variable);
    }
    else if (13 == variableId) {
      setProduct((ShopDetail.SaleProduct) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsPast(@Nullable Boolean IsPast) {
    this.mIsPast = IsPast;
    synchronized(this) {
      // The lock keeps this OR from racing with executeBindings, which reads and clears the flags.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners on this binding before the rebind is scheduled; the views
    // themselves update later in executeBindings.
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  public void setHasYield(@Nullable Boolean HasYield) {
    this.mHasYield = HasYield;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  public void setProduct(@Nullable ShopDetail.SaleProduct Product) {
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no field change ever
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during this pass sets its bit
      // for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each field is read once into a local, so the whole pass works from one snapshot even if a
    // setter runs meanwhile.
    java.lang.Boolean isPast = mIsPast;
    me.norviro.norviro.models.ShopDetail.SaleProduct product = mProduct;
    java.lang.Boolean hasYield = mHasYield;
    boolean isPastNot = false;
    me.norviro.norviro.models.ExhibitStatus productExhibitStatus = null;
    int productPoints = 0;
    boolean productPriceNull = false;
    java.lang.String productNorviroString = null;
    java.lang.String productStockString = null;
    java.lang.Integer productExhibitStatusLabel = null;
    java.lang.String productFormattedPrice = null;
    java.lang.String productName = null;
    java.lang.Integer productStock = null;
    boolean isPastBoolean = false;
    int productPriceViewVISIBLEViewGONE = 0;
    java.lang.Integer productPrice = null;
    java.lang.String productDiscountPriceFormatted = null;
    java.lang.String productAvailableTime = null;
    java.lang.String productImagePathsGetProductImagesImageUrl = null;
    java.util.List<java.lang.String> productImagePaths = null;

    // 0xd is isPast, product or all, because the exhibit label depends on both isPast and
    // product.exhibitStatus.
    if ((dirtyFlags & 0xdL) != 0) {
        // read isPast
        isPastBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPast);
        if (product != null) {
            // read product.exhibitStatus
            productExhibitStatus = product.getExhibitStatus();
        }
        // 0x9 narrows the check to isPast or all, since only the stock visibility needs !isPast.
        if ((dirtyFlags & 0x9L) != 0) {
            // read !isPast
            isPastNot = !isPastBoolean;
        }
        if (productExhibitStatus != null) {
            // read product.exhibitStatus.label
            productExhibitStatusLabel = productExhibitStatus.getLabel();
        }
    }
    // 0xc is product or all. With a null product every read is skipped, so price stays null,
    // points stay 0 and all strings stay null.
    if ((dirtyFlags & 0xcL) != 0) {
            if (product != null) {
                // read product.points
                productPoints = product.getPoints();
                // read product.formattedPrice
                productFormattedPrice = product.getFormattedPrice();
                // read product.name
                productName = product.getName();
                // read product.stock
                productStock = product.getStock();
                // read product.price
                productPrice = product.getPrice();
                // read product.formattedDiscountPrice
                productDiscountPriceFormatted = product.getFormattedDiscountPrice();
                // read product.availableTime
                productAvailableTime = product.getAvailableTime();
                // read product.productImages
                productImagePaths = product.getProductImages();
            }

            // read product.price == null
            productPriceNull = productPrice == null;
            // read String.format(norviroPointText.getResources().getString(R.string.product_detail_norviro_point), product.points)
            productNorviroString = java.lang.String.format(norviroPointText.getResources().getString(R.string.product_detail_norviro_point), java.lang.Integer.valueOf(productPoints));

            if ((dirtyFlags & 0xcL) != 0) {
                if(productPriceNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read String.format(menuStocksText.getResources().getString(R.string.sale_product_stocks), product.stock)
            productStockString = java.lang.String.format(menuStocksText.getResources().getString(R.string.sale_product_stocks), productStock);
            // A null price hides menuPriceArrowImage; a price of 500, for example, makes it
            // VISIBLE.
            if(productPriceNull) {
                productPriceViewVISIBLEViewGONE = android.view.View.GONE;
            }
            else {
                productPriceViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            // Only the first image is shown; getFromList yields null for an empty list, so the
            // card then passes null to setImageUrl.
            if (productImagePaths != null) {
                // read product.productImages[0]
                productImagePathsGetProductImagesImageUrl = getFromList(productImagePaths, 0);
            }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // The label is null when the product or its exhibit status is null; isPast arrives already
        // unboxed, with null read as false.
        me.norviro.norviro.views.CustomBinder.setImageLabel(this.mboundView9, productExhibitStatusLabel, isPastBoolean);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // isPastNot is true when isPast is false or null, and that value decides the visibility of
        // the stock text.
        me.norviro.norviro.views.CustomBinder.visibleOrGone(this.menuStocksText, isPastNot);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // A null hasYield unboxes to false before it reaches visibleOrGone.
        me.norviro.norviro.views.CustomBinder.visibleOrGone(this.norviroPointText, androidx.databinding.ViewDataBinding.safeUnbox(hasYield));
    }
    // All text views, the image and the arrow update together whenever the product changes or
    // everything is invalidated.
    if ((dirtyFlags & 0xcL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuDiscountPriceText, productDiscountPriceFormatted);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuHoursText, productAvailableTime);
        me.norviro.norviro.views.CustomBinder.setImageUrl(this.menuImage, productImagePathsGetProductImagesImageUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuNameText, productName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuOriginalPriceText, productFormattedPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuStocksText, productStockString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.norviroPointText, productNorviroString);
        this.menuPriceArrowImage.setVisibility(productPriceViewVISIBLEViewGONE);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isPast
      flag 1 (0x2L): hasYield
      flag 2 (0x4L): product
      flag 3 (0x8L): null
    flag mapping end*/
}
