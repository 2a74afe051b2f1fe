package me.norviro.norviro.repositories.shoplist;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.analytics.Analytics;
import me.norviro.norviro.apis.NorviroAuthorizedApi;
import me.norviro.norviro.apis.NorviroUnauthorizedApi;

/**
 * Holds two providers of the same NorviroAuthorizedApi type. Inside this class they are told apart
 * only by field name and position.
 */
public final class ShopRepository_Factory implements Factory<ShopRepository> {
  private final Provider<NorviroAuthorizedApi> authorizedApiV2Provider;

  private final Provider<NorviroUnauthorizedApi> unauthorizedApiProvider;

  private final Provider<NorviroAuthorizedApi> authorizedApiV1Provider;

  private final Provider<Analytics> analyticsProvider;

  public ShopRepository_Factory(Provider<NorviroAuthorizedApi> authorizedApiV2Provider,
      Provider<NorviroUnauthorizedApi> unauthorizedApiProvider,
      Provider<NorviroAuthorizedApi> authorizedApiV1Provider,
      Provider<Analytics> analyticsProvider) {
    this.authorizedApiV2Provider = authorizedApiV2Provider;
    this.unauthorizedApiProvider = unauthorizedApiProvider;
    this.authorizedApiV1Provider = authorizedApiV1Provider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ShopRepository get() {
    // Order is V2 API, unauthorized API, V1 API, then analytics. Swapping the two
    // NorviroAuthorizedApi arguments would still compile but would pass each API into the other's
    // slot.
    return newInstance(authorizedApiV2Provider.get(), unauthorizedApiProvider.get(), authorizedApiV1Provider.get(), analyticsProvider.get());
  }

  public static ShopRepository_Factory create(
      Provider<NorviroAuthorizedApi> authorizedApiV2Provider,
      Provider<NorviroUnauthorizedApi> unauthorizedApiProvider,
      Provider<NorviroAuthorizedApi> authorizedApiV1Provider,
      Provider<Analytics> analyticsProvider) {
    return new ShopRepository_Factory(authorizedApiV2Provider, unauthorizedApiProvider, authorizedApiV1Provider, analyticsProvider);
  }

  /**
   * The parameter order here must stay in step with the order used in get() above.
   */
  public static ShopRepository newInstance(NorviroAuthorizedApi authorizedApiV2,
      NorviroUnauthorizedApi unauthorizedApi, NorviroAuthorizedApi authorizedApiV1,
      Analytics analytics) {
    return new ShopRepository(authorizedApiV2, unauthorizedApi, authorizedApiV1, analytics);
  }
}
