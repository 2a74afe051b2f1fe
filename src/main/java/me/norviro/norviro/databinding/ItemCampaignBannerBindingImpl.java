/*
 * Shows a campaign banner image and forwards taps on it. Each setter records in mDirtyFlags which
 * variable changed and requests a rebind. executeBindings takes and clears the flags under the
 * lock, installs the click listener on a full pass, and sets the image URL when the banner changed
 * or on a full pass. A tap goes through mCallback1 to _internalCallbackOnClick, which reads the
 * fields at tap time rather than values captured at bind time.
 */
package me.norviro.norviro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.BR;

/**
 * Bits: 0x1 the banner changed, 0x2 the view model changed, 0x4 full invalidation. Only the banner
 * feeds the image; the click reads both when it happens.
 */
public class ItemCampaignBannerBindingImpl extends ItemCampaignBannerBinding implements me.norviro.norviro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCampaignBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is used, because the root ImageView is the only view and no ids or includes are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCampaignBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the full pass it schedules installs a non-null
        // listener. Source id 1 is returned as sourceId on each click.
        mCallback1 = new me.norviro.norviro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending 0x1 or 0x2 bit, but nothing is lost: the 0x5
                // mask treats a full pass as a banner change, and the model is only read at click
                // time.
                mDirtyFlags = 0x4L;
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
        if (BR.campaignBanner == variableId) {
            setCampaignBanner((me.norviro.norviro.models.CampaignBanner) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((me.norviro.norviro.views.shoplist.CampaignBannersViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setCampaignBanner(@Nullable me.norviro.norviro.models.CampaignBanner CampaignBanner) {
        this.mCampaignBanner = CampaignBanner;
        synchronized(this) {
            // OR-ing keeps bits set by the other setter until the next pass takes them all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.campaignBanner);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable me.norviro.norviro.views.shoplist.CampaignBannersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.norviro.norviro.models.CampaignBanner campaignBanner = mCampaignBanner;
        java.lang.String campaignBannerBannerImgUrl = null;

        // 0x5 covers a banner change (0x1) or a full pass (0x4). For example, flags of 0x2 from
        // setViewModel alone give 0x2 & 0x5 = 0, so the image is left unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null banner leaves the URL null, and that null is still passed to setImageUrl.
                if (campaignBanner != null) {
                    // read campaignBanner.bannerImgUrl
                    campaignBannerBannerImgUrl = campaignBanner.getBannerImgUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is installed only on a full pass, because mCallback1 never changes
            // after construction.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            me.norviro.norviro.views.CustomBinder.setImageUrl(this.mboundView0, campaignBannerBannerImgUrl);
        }
    }
    // Listener Stub Implementations
    // callback impls
    /**
     * Reports the click as viewModel.onCampaignBannerClicked(campaignBanner); without a view model
     * the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because this binding has only one callback. The banner may be
        // null and is passed on unchanged.
        me.norviro.norviro.models.CampaignBanner campaignBanner = mCampaignBanner;
        me.norviro.norviro.views.shoplist.CampaignBannersViewModel viewModel = mViewModel;

        if ((viewModel) != (null)) {

            viewModel.onCampaignBannerClicked(campaignBanner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
