/*
 * Builds CartViewModel for Dagger from two providers kept in final fields, one for
 * RescueRepository and one for RescueReportRepository. The constructor and create only store the
 * providers; get resolves each one and passes both to newInstance, which calls the view model
 * constructor.
 */
package me.norviro.norviro.views.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.repositories.RescueReportRepository;
import me.norviro.norviro.repositories.RescueRepository;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<RescueRepository> repositoryProvider;

  private final Provider<RescueReportRepository> rescueReportRepositoryProvider;

  public CartViewModel_Factory(Provider<RescueRepository> repositoryProvider,
      Provider<RescueReportRepository> rescueReportRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.rescueReportRepositoryProvider = rescueReportRepositoryProvider;
  }

  @Override
  public CartViewModel get() {
    // RescueRepository goes first and the report repository second, as newInstance expects;
    // because the two types differ, swapping them would not compile. Each call builds a new
    // CartViewModel.
    return newInstance(repositoryProvider.get(), rescueReportRepositoryProvider.get());
  }

  public static CartViewModel_Factory create(Provider<RescueRepository> repositoryProvider,
      Provider<RescueReportRepository> rescueReportRepositoryProvider) {
    return new CartViewModel_Factory(repositoryProvider, rescueReportRepositoryProvider);
  }

  public static CartViewModel newInstance(RescueRepository repository,
      RescueReportRepository rescueReportRepository) {
    return new CartViewModel(repository, rescueReportRepository);
  }
}
