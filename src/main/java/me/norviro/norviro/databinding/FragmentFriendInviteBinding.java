/*
 * Gives typed access to the toolbar and the ComposeView of fragment_friend_invite. A caller gets
 * an instance either from inflate, which builds the view tree and the binding together, or from
 * bind, which attaches a binding to a view already inflated from that layout. In both cases the
 * subclass instance returned by the library fills the two final fields in its constructor.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;

/**
 * Binding for fragment_friend_invite: the toolbar and the Compose content below it.
 */
public abstract class FragmentFriendInviteBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentFriendInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentFriendInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return ViewDataBinding.<FragmentFriendInviteBinding>inflateInternal(inflater, R.layout.fragment_friend_invite, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFriendInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root view is detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendInviteBinding bind(@NonNull View view) {
    // The view must be the root of fragment_friend_invite for the cast to hold.
    return (FragmentFriendInviteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_friend_invite);
  }
}
