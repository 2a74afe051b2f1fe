/*
 * Builds RescueReviewViewModel instances for Dagger from a list repository provider and a
 * SavedStateHandle provider. Each get call asks both providers for a fresh value and passes them
 * to newInstance, which calls the constructor with the list repository first and the handle
 * second.
 */
package me.norviro.norviro.views.rescuereview;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.repositories.rescuelist.RescueListRepository;

public final class RescueReviewViewModel_Factory implements Factory<RescueReviewViewModel> {
  private final Provider<RescueListRepository> rescueListRepositoryProvider;

  private final Provider<SavedStateHandle> bundleProvider;

  /**
   * Stores the two providers without calling them; nothing is resolved until get.
   */
  public RescueReviewViewModel_Factory(
      Provider<RescueListRepository> rescueListRepositoryProvider,
      Provider<SavedStateHandle> bundleProvider) {
    this.rescueListRepositoryProvider = rescueListRepositoryProvider;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public RescueReviewViewModel get() {
    return newInstance(rescueListRepositoryProvider.get(), bundleProvider.get());
  }

  public static RescueReviewViewModel_Factory create(
      Provider<RescueListRepository> rescueListRepositoryProvider,
      Provider<SavedStateHandle> bundleProvider) {
    return new RescueReviewViewModel_Factory(rescueListRepositoryProvider, bundleProvider);
  }

  /**
   * Builds the view model directly for a caller that already holds both values. The arguments are
   * passed without checks.
   */
  public static RescueReviewViewModel newInstance(RescueListRepository rescueListRepository,
      SavedStateHandle bundle) {
    return new RescueReviewViewModel(rescueListRepository, bundle);
  }
}
