/*
 * Creates a ReceiptConfirmRepository from one authorized API. Each get() asks the provider for the
 * API and builds a new repository through newInstance. The constructor and create() only store the
 * provider, which puts off that lookup until get().
 */
package me.norviro.norviro.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.apis.NorviroAuthorizedApi;

public final class ReceiptConfirmRepository_Factory implements Factory<ReceiptConfirmRepository> {
  private final Provider<NorviroAuthorizedApi> apiProvider;

  public ReceiptConfirmRepository_Factory(Provider<NorviroAuthorizedApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ReceiptConfirmRepository get() {
    return newInstance(apiProvider.get());
  }

  public static ReceiptConfirmRepository_Factory create(
      Provider<NorviroAuthorizedApi> apiProvider) {
    return new ReceiptConfirmRepository_Factory(apiProvider);
  }

  public static ReceiptConfirmRepository newInstance(NorviroAuthorizedApi api) {
    return new ReceiptConfirmRepository(api);
  }
}
