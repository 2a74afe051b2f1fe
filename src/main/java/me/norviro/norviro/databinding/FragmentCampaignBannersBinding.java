/*
 * Exposes the one RecyclerView of fragment_campaign_banners and holds a CampaignBannersViewModel
 * as its bindable variable. FragmentCampaignBannersBindingImpl supplies the view through the
 * protected constructor and implements the setter. Callers get an instance from inflate or bind,
 * and both use the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;
import me.norviro.norviro.R;
import me.norviro.norviro.views.shoplist.CampaignBannersViewModel;

/**
 * Binding for fragment_campaign_banners: the horizontal list of campaign banners.
 */
public abstract class FragmentCampaignBannersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView campaignBannersRecyclerView;
  /**
   * setViewModel in the subclass writes this field and getViewModel reads it back. It stays null
   * until a model is set.
   */
  @Bindable
  protected CampaignBannersViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  protected FragmentCampaignBannersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView campaignBannersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignBannersRecyclerView = campaignBannersRecyclerView;
  }

  /**
   * The subclass implementation stores the model and notifies observers of the viewModel property.
   */
  public abstract void setViewModel(@Nullable CampaignBannersViewModel viewModel);

  @Nullable
  public CampaignBannersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCampaignBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCampaignBannersBinding>inflateInternal(inflater, R.layout.fragment_campaign_banners, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view that was inflated from fragment_campaign_banners.
   */
  public static FragmentCampaignBannersBinding bind(@NonNull View view) {
    return (FragmentCampaignBannersBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_campaign_banners);
  }
}
