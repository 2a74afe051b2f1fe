/*
 * View binding for the dotted list item. bind looks up the two required children by id and fails
 * with the missing id's resource name if either is absent. inflate always inflates detached and
 * attaches by hand before calling bind.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.norviro.norviro.R;

/**
 * View binding for simple_list_dotted_item: a menu label with a dot; the root is the tappable
 * container.
 */
public final class SimpleListDottedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View dotView;

  @NonNull
  public final TextView menuText;

  private SimpleListDottedItemBinding(@NonNull ConstraintLayout rootView, @NonNull View dotView,
      @NonNull TextView menuText) {
    this.rootView = rootView;
    // container is the root itself, not a child: both fields hold the same object.
    this.container = rootView;
    this.dotView = dotView;
    this.menuText = menuText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListDottedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_list_dotted_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListDottedItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that was missing. For
    // example, with dotView present and menuText absent, the message names menuText.
    missingId: {
      id = R.id.dotView;
      View dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }
      id = R.id.menuText;
      TextView menuText = ViewBindings.findChildViewById(rootView, id);
      if (menuText == null) {
        break missingId;
      }
      // This throws ClassCastException if the root is not a ConstraintLayout.
      return new SimpleListDottedItemBinding((ConstraintLayout) rootView, dotView, menuText);
    }
    // getResourceName gives the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
