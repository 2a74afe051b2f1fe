/*
 * Builds PointUsageViewModel for Dagger from a single RescueReportRepository provider held in a
 * final field. The constructor and create only store the provider; get resolves it on each call
 * and hands the repository to newInstance, which calls the view model constructor.
 */
package me.norviro.norviro.views.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.repositories.RescueReportRepository;

public final class PointUsageViewModel_Factory implements Factory<PointUsageViewModel> {
  private final Provider<RescueReportRepository> rescueReportRepositoryProvider;

  public PointUsageViewModel_Factory(
      Provider<RescueReportRepository> rescueReportRepositoryProvider) {
    this.rescueReportRepositoryProvider = rescueReportRepositoryProvider;
  }

  @Override
  public PointUsageViewModel get() {
    return newInstance(rescueReportRepositoryProvider.get());
  }

  public static PointUsageViewModel_Factory create(
      Provider<RescueReportRepository> rescueReportRepositoryProvider) {
    return new PointUsageViewModel_Factory(rescueReportRepositoryProvider);
  }

  /**
   * Receives the RescueReportRepository that get resolves and passes it straight to the
   * PointUsageViewModel constructor, building a new view model per call.
   */
  public static PointUsageViewModel newInstance(RescueReportRepository repository) {
    return new PointUsageViewModel(repository);
  }
}
