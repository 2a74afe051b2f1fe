/*
 * View binding for the search shimmer placeholder. inflate creates item_shop_search_shimmer, and
 * bind looks up two required TextViews under the root. The root must be a ShimmerFrameLayout and
 * also serves as shimmerViewContainer. If either child is missing, bind throws a
 * NullPointerException that names the missing resource.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import me.norviro.norviro.R;

public final class ItemShopSearchShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Holds the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView shopCountTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemShopSearchShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView shopCountTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shopCountTextView = shopCountTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopSearchShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopSearchShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so bind receives the inflated
    // root rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_search_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopSearchShimmerBinding bind(@NonNull View rootView) {
    // id holds the resource of the first child that could not be found
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a ShimmerFrameLayout.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      // id is set before each lookup so that on failure it names the view not found. For example,
      // if titleTextView is absent, id holds R.id.titleTextView.
      id = R.id.shopCountTextView;
      TextView shopCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (shopCountTextView == null) {
        // Leaves the labelled block and falls through to the throw.
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemShopSearchShimmerBinding((ShimmerFrameLayout) rootView, shimmerViewContainer,
          shopCountTextView, titleTextView);
    }
    // getResourceName gives the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
