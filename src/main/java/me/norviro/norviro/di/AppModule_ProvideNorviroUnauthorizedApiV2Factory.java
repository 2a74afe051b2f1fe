/*
 * Dagger factory exposing AppModule.provideNorviroUnauthorizedApiV2 as a Factory of
 * NorviroUnauthorizedApi; it is built through create and holds only the module.
 */
package me.norviro.norviro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.norviro.norviro.apis.NorviroUnauthorizedApi;

/**
 * Needs no other dependency. Every get() asks the module for a fresh
 * provideNorviroUnauthorizedApiV2 result.
 */
public final class AppModule_ProvideNorviroUnauthorizedApiV2Factory implements Factory<NorviroUnauthorizedApi> {
  private final AppModule module;

  public AppModule_ProvideNorviroUnauthorizedApiV2Factory(AppModule module) {
    this.module = module;
  }

  @Override
  public NorviroUnauthorizedApi get() {
    // The V1 and V2 factories share a return type, so the module method called is the only thing
    // that tells them apart.
    return provideNorviroUnauthorizedApiV2(module);
  }

  public static AppModule_ProvideNorviroUnauthorizedApiV2Factory create(AppModule module) {
    return new AppModule_ProvideNorviroUnauthorizedApiV2Factory(module);
  }

  public static NorviroUnauthorizedApi provideNorviroUnauthorizedApiV2(AppModule instance) {
    // A null result from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNorviroUnauthorizedApiV2());
  }
}
