/*
 * Dagger factory that builds a NotificationRepository from one NorviroAuthorizedApi, calling the
 * shared RepositoryModule.INSTANCE instead of holding a module; create is how the component builds
 * it.
 */
package me.norviro.norviro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.norviro.norviro.apis.NorviroAuthorizedApi;
import me.norviro.norviro.repositories.NotificationRepository;

public final class RepositoryModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final Provider<NorviroAuthorizedApi> apiProvider;

  public RepositoryModule_ProvideNotificationRepositoryFactory(
      Provider<NorviroAuthorizedApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationRepository get() {
    // The API is fetched from its provider again on every get, and the module is asked anew each
    // time.
    return provideNotificationRepository(apiProvider.get());
  }

  public static RepositoryModule_ProvideNotificationRepositoryFactory create(
      Provider<NorviroAuthorizedApi> apiProvider) {
    return new RepositoryModule_ProvideNotificationRepositoryFactory(apiProvider);
  }

  public static NotificationRepository provideNotificationRepository(NorviroAuthorizedApi api) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideNotificationRepository(api));
  }
}
