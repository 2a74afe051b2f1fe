/*
 * Wraps a LinearLayout-rooted layout that has one required Button, either by inflating the layout
 * or by binding an existing view. inflate always inflates without attaching, adds the root to the
 * parent itself when asked, and passes the root to bind. bind looks up the button by id and throws
 * a NullPointerException naming the id if the button is absent.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.norviro.norviro.R;

public final class FragmentSmsAuthAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button smsAuthAlertButton;

  private FragmentSmsAuthAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button smsAuthAlertButton) {
    this.rootView = rootView;
    this.smsAuthAlertButton = smsAuthAlertButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmsAuthAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmsAuthAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root itself rather than the parent, so
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_sms_auth_alert_dialog, parent, false);
    // If attachToParent is true, parent must be non-null or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsAuthAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break to the shared error path, with id still holding
    // the id that was searched for.
    missingId: {
      id = R.id.smsAuthAlertButton;
      Button smsAuthAlertButton = ViewBindings.findChildViewById(rootView, id);
      if (smsAuthAlertButton == null) {
        break missingId;
      }

      // The cast assumes rootView is a LinearLayout. Any other root type throws ClassCastException
      // here.
      return new FragmentSmsAuthAlertDialogBinding((LinearLayout) rootView, smsAuthAlertButton);
    }
    // getResourceName turns the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
