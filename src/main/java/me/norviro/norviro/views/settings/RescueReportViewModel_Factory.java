/*
 * Builds RescueReportViewModel instances for Dagger from a RescueReportRepository provider. Each
 * get call asks the provider for a repository and passes it to newInstance, which calls the view
 * model constructor.
 */
package me.norviro.norviro.views.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.repositories.RescueReportRepository;

public final class RescueReportViewModel_Factory implements Factory<RescueReportViewModel> {
  private final Provider<RescueReportRepository> rescueReportRepositoryProvider;

  /**
   * Only stores the provider; nothing is resolved until get is called.
   */
  public RescueReportViewModel_Factory(
      Provider<RescueReportRepository> rescueReportRepositoryProvider) {
    this.rescueReportRepositoryProvider = rescueReportRepositoryProvider;
  }

  @Override
  public RescueReportViewModel get() {
    return newInstance(rescueReportRepositoryProvider.get());
  }

  public static RescueReportViewModel_Factory create(
      Provider<RescueReportRepository> rescueReportRepositoryProvider) {
    return new RescueReportViewModel_Factory(rescueReportRepositoryProvider);
  }

  /**
   * Builds the view model from a repository the caller already has. The argument reaches the
   * constructor without a null check.
   */
  public static RescueReportViewModel newInstance(
      RescueReportRepository rescueReportRepository) {
    return new RescueReportViewModel(rescueReportRepository);
  }
}
