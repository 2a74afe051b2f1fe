/*
 * Supplies a ShopRepository to Dagger by handing four dependencies to
 * RepositoryModule.INSTANCE.provideShopRepository. The constructor and create() only store the
 * providers. Nothing is fetched from them until get() runs, and each get() asks all four providers
 * again and calls the module once. The static provideShopRepository can also be called directly
 * with values the caller already holds, skipping the providers.
 */
package me.norviro.norviro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.norviro.norviro.analytics.Analytics;
import me.norviro.norviro.apis.NorviroAuthorizedApi;
import me.norviro.norviro.apis.NorviroUnauthorizedApi;
import me.norviro.norviro.repositories.shoplist.ShopRepository;

public final class RepositoryModule_ProvideShopRepositoryFactory implements Factory<ShopRepository> {
  /**
   * Two providers share the NorviroAuthorizedApi type, so only argument position tells V2 from V1.
   * Keep the order V2, unauthorized, V1, analytics in every call.
   */
  private final Provider<NorviroAuthorizedApi> authorizedApiV2Provider;

  private final Provider<NorviroUnauthorizedApi> unauthorizedApiProvider;

  private final Provider<NorviroAuthorizedApi> authorizedApiV1Provider;

  private final Provider<Analytics> analyticsProvider;

  public RepositoryModule_ProvideShopRepositoryFactory(
      Provider<NorviroAuthorizedApi> authorizedApiV2Provider,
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
    // Java evaluates these arguments left to right, so the providers are asked in the order V2,
    // unauthorized, V1, analytics. If one of them throws, the later providers are never asked and
    // no repository is built.
    return provideShopRepository(
        authorizedApiV2Provider.get(),
        unauthorizedApiProvider.get(),
        authorizedApiV1Provider.get(),
        analyticsProvider.get());
  }

  public static RepositoryModule_ProvideShopRepositoryFactory create(
      Provider<NorviroAuthorizedApi> authorizedApiV2Provider,
      Provider<NorviroUnauthorizedApi> unauthorizedApiProvider,
      Provider<NorviroAuthorizedApi> authorizedApiV1Provider,
      Provider<Analytics> analyticsProvider) {
    return new RepositoryModule_ProvideShopRepositoryFactory(
        authorizedApiV2Provider,
        unauthorizedApiProvider,
        authorizedApiV1Provider,
        analyticsProvider);
  }

  public static ShopRepository provideShopRepository(
      NorviroAuthorizedApi authorizedApiV2,
      NorviroUnauthorizedApi unauthorizedApi,
      NorviroAuthorizedApi authorizedApiV1,
      Analytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // Because of that, neither get() nor provideShopRepository ever hands back a null
    // ShopRepository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideShopRepository(
        authorizedApiV2, unauthorizedApi, authorizedApiV1, analytics));
  }
}
