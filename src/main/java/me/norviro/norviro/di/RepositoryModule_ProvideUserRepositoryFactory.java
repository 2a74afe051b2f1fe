/*
 * Supplies a UserRepository by passing one unauthorized API to
 * RepositoryModule.INSTANCE.provideUserRepository. The constructor and create() only keep the
 * provider, and every get() asks it again before calling the static method. That method can also
 * be used directly with an API in hand.
 */
package me.norviro.norviro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.norviro.norviro.apis.NorviroUnauthorizedApi;
import me.norviro.norviro.repositories.UserRepository;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<NorviroUnauthorizedApi> apiProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(
      Provider<NorviroUnauthorizedApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(apiProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(
      Provider<NorviroUnauthorizedApi> apiProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(apiProvider);
  }

  public static UserRepository provideUserRepository(NorviroUnauthorizedApi api) {
    // A null from the module method causes a NullPointerException rather than a null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideUserRepository(api));
  }
}
