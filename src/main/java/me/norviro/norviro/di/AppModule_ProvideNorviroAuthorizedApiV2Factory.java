/*
 * Dagger factory exposing AppModule.provideNorviroAuthorizedApiV2 as a Factory of
 * NorviroAuthorizedApi; it is built through create and holds only the module.
 */
package me.norviro.norviro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.norviro.norviro.apis.NorviroAuthorizedApi;

/**
 * Needs no other dependency. Every get() calls provideNorviroAuthorizedApiV2 on the module again.
 */
public final class AppModule_ProvideNorviroAuthorizedApiV2Factory implements Factory<NorviroAuthorizedApi> {
  private final AppModule module;

  public AppModule_ProvideNorviroAuthorizedApiV2Factory(AppModule module) {
    this.module = module;
  }

  @Override
  public NorviroAuthorizedApi get() {
    // The V1 and V2 factories share a return type, so the module method called is the only thing
    // that tells them apart.
    return provideNorviroAuthorizedApiV2(module);
  }

  public static AppModule_ProvideNorviroAuthorizedApiV2Factory create(AppModule module) {
    return new AppModule_ProvideNorviroAuthorizedApiV2Factory(module);
  }

  public static NorviroAuthorizedApi provideNorviroAuthorizedApiV2(AppModule instance) {
    // A null result from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNorviroAuthorizedApiV2());
  }
}
