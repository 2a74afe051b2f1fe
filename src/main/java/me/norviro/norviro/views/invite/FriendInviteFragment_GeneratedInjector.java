/*
 * Declares the one method a component calls to inject a FriendInviteFragment.
 */
package me.norviro.norviro.views.invite;

public interface FriendInviteFragment_GeneratedInjector {
  void injectFriendInviteFragment(FriendInviteFragment friendInviteFragment);
}
