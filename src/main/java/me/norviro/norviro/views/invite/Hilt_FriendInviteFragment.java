/*
 * Injects the friend-invite fragment's fields. inject() reaches the component by casting this
 * object to GeneratedComponentManagerHolder, then casts the component to
 * FriendInviteFragment_GeneratedInjector. The injected flag keeps injection to the first call on
 * each instance.
 */
package me.norviro.norviro.views.invite;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import me.norviro.norviro.views.BaseFragment;

public abstract class Hilt_FriendInviteFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_FriendInviteFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FriendInviteFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(Hilt_FriendInviteFragment.this))
          .generatedComponent())
          .injectFriendInviteFragment(UnsafeCasts.<FriendInviteFragment>unsafeCast(Hilt_FriendInviteFragment.this));
    }
  }
}
