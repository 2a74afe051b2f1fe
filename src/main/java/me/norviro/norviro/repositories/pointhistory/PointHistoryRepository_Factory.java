/*
 * Supplies PointHistoryRepository instances to Dagger from one NorviroAuthorizedApi provider kept
 * in a final field. The constructor and create only store that provider, and get resolves it and
 * passes the API to newInstance, the one place that calls the repository constructor.
 */
package me.norviro.norviro.repositories.pointhistory;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.apis.NorviroAuthorizedApi;

public final class PointHistoryRepository_Factory implements Factory<PointHistoryRepository> {
  private final Provider<NorviroAuthorizedApi> authorizedApiV2Provider;

  public PointHistoryRepository_Factory(
      Provider<NorviroAuthorizedApi> authorizedApiV2Provider) {
    this.authorizedApiV2Provider = authorizedApiV2Provider;
  }

  @Override
  public PointHistoryRepository get() {
    // The API is looked up on each call rather than at construction, so it is only resolved when a
    // repository is requested.
    return newInstance(authorizedApiV2Provider.get());
  }

  public static PointHistoryRepository_Factory create(
      Provider<NorviroAuthorizedApi> authorizedApiV2Provider) {
    return new PointHistoryRepository_Factory(authorizedApiV2Provider);
  }

  public static PointHistoryRepository newInstance(NorviroAuthorizedApi authorizedApiV2) {
    return new PointHistoryRepository(authorizedApiV2);
  }
}
