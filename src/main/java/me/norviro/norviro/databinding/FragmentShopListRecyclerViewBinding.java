/*
 * Holds the views of fragment_shop_list_recycler_view as final fields, plus the one bindable
 * variable, a ShopListViewModel. The subclass finds the views in the inflated tree and passes them
 * to this constructor in a fixed order. It also implements setViewModel, which stores the model in
 * mViewModel. inflate and bind both return the concrete subclass chosen by layout id through the
 * default component.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import me.norviro.norviro.R;
import me.norviro.norviro.views.shoplist.ShopListViewModel;

/**
 * Binding for fragment_shop_list_recycler_view: the paged result list, its placeholders and the empty or error state.
 */
public abstract class FragmentShopListRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonReload;
  @NonNull
  public final LinearLayout layoutNotFound;
  @NonNull
  public final LinearLayout shopCardShimmers;
  @NonNull
  public final SwipeRefreshLayout shopListSwipeRefreshLayout;
  @NonNull
  public final RecyclerView shopRecyclerView;
  @NonNull
  public final TextView textErrorDetail;
  @NonNull
  public final TextView textErrorTitle;
  @Bindable
  protected ShopListViewModel mViewModel;

  /**
   * The view parameters come in alphabetical order of the field names, not in layout order. The
   * subclass must pass each view in its matching slot.
   */
  protected FragmentShopListRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonReload,
      LinearLayout layoutNotFound,
      LinearLayout shopCardShimmers,
      SwipeRefreshLayout shopListSwipeRefreshLayout,
      RecyclerView shopRecyclerView,
      TextView textErrorDetail,
      TextView textErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReload = buttonReload;
    this.layoutNotFound = layoutNotFound;
    this.shopCardShimmers = shopCardShimmers;
    this.shopListSwipeRefreshLayout = shopListSwipeRefreshLayout;
    this.shopRecyclerView = shopRecyclerView;
    this.textErrorDetail = textErrorDetail;
    this.textErrorTitle = textErrorTitle;
  }

  public abstract void setViewModel(@Nullable ShopListViewModel viewModel);

  @Nullable
  public ShopListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopListRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentShopListRecyclerViewBinding>inflateInternal(inflater, R.layout.fragment_shop_list_recycler_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on a view inflated from this layout, because the cast relies on the lookup by
   * layout id returning this layout's binding.
   */
  public static FragmentShopListRecyclerViewBinding bind(@NonNull View view) {
    return (FragmentShopListRecyclerViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_shop_list_recycler_view);
  }
}
