/*
 * Dagger factory that builds a RescueListRepository from a SavedStateHandle and a
 * NorviroAuthorizedApi. No module instance is held, because the static provide method calls
 * RepositoryModule.INSTANCE. get resolves the handle first, then the API, on every call.
 */
package me.norviro.norviro.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.norviro.norviro.apis.NorviroAuthorizedApi;
import me.norviro.norviro.repositories.rescuelist.RescueListRepository;

public final class RepositoryModule_ProvideRescueListRepositoryFactory implements Factory<RescueListRepository> {
  /**
   * The repository gets whatever handle this provider supplies; this class adds no scoping.
   */
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<NorviroAuthorizedApi> apiProvider;

  public RepositoryModule_ProvideRescueListRepositoryFactory(
      Provider<SavedStateHandle> handleProvider, Provider<NorviroAuthorizedApi> apiProvider) {
    this.handleProvider = handleProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public RescueListRepository get() {
    return provideRescueListRepository(handleProvider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideRescueListRepositoryFactory create(
      Provider<SavedStateHandle> handleProvider, Provider<NorviroAuthorizedApi> apiProvider) {
    return new RepositoryModule_ProvideRescueListRepositoryFactory(handleProvider, apiProvider);
  }

  public static RescueListRepository provideRescueListRepository(SavedStateHandle handle,
      NorviroAuthorizedApi api) {
    // Throws NullPointerException if the module returns null instead of a repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRescueListRepository(handle, api));
  }
}
