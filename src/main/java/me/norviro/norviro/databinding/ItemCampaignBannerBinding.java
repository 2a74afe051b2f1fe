/*
 * Declares the two bindable variables of item_campaign_banner, a CampaignBanner and a
 * CampaignBannersViewModel, and the ways to create the binding. The subclass implements both
 * setters so that each one stores its value in the protected field here, marks the binding dirty
 * and schedules a rebind. The getters return those fields, and inflate and bind go through the
 * default component.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.norviro.norviro.R;
import me.norviro.norviro.models.CampaignBanner;
import me.norviro.norviro.views.shoplist.CampaignBannersViewModel;

/**
 * Binding for item_campaign_banner: the banner image, which reports its click to the view model.
 */
public abstract class ItemCampaignBannerBinding extends ViewDataBinding {
  @Bindable
  protected CampaignBanner mCampaignBanner;
  @Bindable
  protected CampaignBannersViewModel mViewModel;

  protected ItemCampaignBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCampaignBanner(@Nullable CampaignBanner campaignBanner);

  @Nullable
  public CampaignBanner getCampaignBanner() {
    return mCampaignBanner;
  }

  public abstract void setViewModel(@Nullable CampaignBannersViewModel viewModel);

  @Nullable
  public CampaignBannersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCampaignBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCampaignBannerBinding>inflateInternal(inflater, R.layout.item_campaign_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of item_campaign_banner, and the result is cast to this type.
   */
  public static ItemCampaignBannerBinding bind(@NonNull View view) {
    return (ItemCampaignBannerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_campaign_banner);
  }
}
