/*
 * Supplies CouponListRepository objects to Dagger: each get call asks the list-type provider first
 * and then the API provider, and hands both values to newInstance, which runs the constructor.
 */
package me.norviro.norviro.repositories.couponlist;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.apis.NorviroAuthorizedApi;
import me.norviro.norviro.views.couponlist.CouponListType;

public final class CouponListRepository_Factory implements Factory<CouponListRepository> {
  /**
   * Read again on every get, so each repository receives whatever this provider returns at that
   * moment.
   */
  private final Provider<CouponListType> listTypeProvider;

  private final Provider<NorviroAuthorizedApi> apiProvider;

  public CouponListRepository_Factory(Provider<CouponListType> listTypeProvider,
      Provider<NorviroAuthorizedApi> apiProvider) {
    this.listTypeProvider = listTypeProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CouponListRepository get() {
    return newInstance(listTypeProvider.get(), apiProvider.get());
  }

  public static CouponListRepository_Factory create(
      Provider<CouponListType> listTypeProvider, Provider<NorviroAuthorizedApi> apiProvider) {
    return new CouponListRepository_Factory(listTypeProvider, apiProvider);
  }

  /**
   * Static, so callers that already hold both values can build a repository without any providers.
   */
  public static CouponListRepository newInstance(CouponListType listType,
      NorviroAuthorizedApi api) {
    return new CouponListRepository(listType, api);
  }
}
