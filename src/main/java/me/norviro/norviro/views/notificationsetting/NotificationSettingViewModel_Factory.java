/*
 * Builds NotificationSettingViewModel instances for Dagger from a held provider of
 * NotificationRepository. get asks the provider for a repository and passes it through newInstance
 * to the view model constructor. create wraps a provider in a new factory, and newInstance serves
 * callers that already hold a repository.
 */
package me.norviro.norviro.views.notificationsetting;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.repositories.NotificationRepository;

public final class NotificationSettingViewModel_Factory implements Factory<NotificationSettingViewModel> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationSettingViewModel_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationSettingViewModel get() {
    // A new view model is built on every call; whether the repository is shared between them is up
    // to the provider.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static NotificationSettingViewModel_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationSettingViewModel_Factory(notificationRepositoryProvider);
  }

  public static NotificationSettingViewModel newInstance(
      NotificationRepository notificationRepository) {
    return new NotificationSettingViewModel(notificationRepository);
  }
}
