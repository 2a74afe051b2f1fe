/*
 * Dagger factory that builds a CouponListRepository from a SavedStateHandle and a
 * NorviroAuthorizedApi. The static provide method calls RepositoryModule.INSTANCE, so no module is
 * held, and get resolves the handle before the API on every call.
 */
package me.norviro.norviro.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.norviro.norviro.apis.NorviroAuthorizedApi;
import me.norviro.norviro.repositories.couponlist.CouponListRepository;

public final class RepositoryModule_ProvideCouponListRepositoryFactory implements Factory<CouponListRepository> {
  /**
   * Whichever handle this provider yields is the one the repository gets; the factory adds no
   * scoping of its own.
   */
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<NorviroAuthorizedApi> apiProvider;

  public RepositoryModule_ProvideCouponListRepositoryFactory(
      Provider<SavedStateHandle> handleProvider, Provider<NorviroAuthorizedApi> apiProvider) {
    this.handleProvider = handleProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CouponListRepository get() {
    return provideCouponListRepository(handleProvider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideCouponListRepositoryFactory create(
      Provider<SavedStateHandle> handleProvider, Provider<NorviroAuthorizedApi> apiProvider) {
    return new RepositoryModule_ProvideCouponListRepositoryFactory(handleProvider, apiProvider);
  }

  public static CouponListRepository provideCouponListRepository(SavedStateHandle handle,
      NorviroAuthorizedApi api) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCouponListRepository(handle, api));
  }
}
