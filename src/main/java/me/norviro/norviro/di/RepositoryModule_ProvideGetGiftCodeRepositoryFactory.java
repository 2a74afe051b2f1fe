/*
 * Dagger factory that builds a GiftRepository from an api provider. get pulls the api, then the
 * static method asks RepositoryModule for the repository and rejects a null result.
 */
package me.norviro.norviro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.norviro.norviro.apis.NorviroAuthorizedApi;
import me.norviro.norviro.repositories.gifts.GiftRepository;

public final class RepositoryModule_ProvideGetGiftCodeRepositoryFactory implements Factory<GiftRepository> {
  private final Provider<NorviroAuthorizedApi> apiProvider;

  public RepositoryModule_ProvideGetGiftCodeRepositoryFactory(Provider<NorviroAuthorizedApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GiftRepository get() {
    // Nothing is cached here, so each get asks the provider and the module again.
    return provideGetGiftCodeRepository(apiProvider.get());
  }

  public static RepositoryModule_ProvideGetGiftCodeRepositoryFactory create(
      Provider<NorviroAuthorizedApi> apiProvider) {
    return new RepositoryModule_ProvideGetGiftCodeRepositoryFactory(apiProvider);
  }

  public static GiftRepository provideGetGiftCodeRepository(NorviroAuthorizedApi api) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideGetGiftCodeRepository(api));
  }
}
