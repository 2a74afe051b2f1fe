/*
 * Builds a new CouponListViewModel for Dagger on every get() call. It pulls the
 * CouponListRepository from the Provider given to the constructor or to create. newInstance builds
 * one directly from a repository.
 */
package me.norviro.norviro.views.couponlist;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.repositories.couponlist.CouponListRepository;

public final class CouponListViewModel_Factory implements Factory<CouponListViewModel> {
  private final Provider<CouponListRepository> repositoryProvider;

  public CouponListViewModel_Factory(Provider<CouponListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CouponListViewModel get() {
    // The repository is fetched per call, so whether view models share one depends on how the
    // provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static CouponListViewModel_Factory create(
      Provider<CouponListRepository> repositoryProvider) {
    return new CouponListViewModel_Factory(repositoryProvider);
  }

  public static CouponListViewModel newInstance(CouponListRepository repository) {
    return new CouponListViewModel(repository);
  }
}
