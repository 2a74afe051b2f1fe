/*
 * Dagger factory that yields a FusedLocationProviderClient by resolving a Context and handing it
 * to AppModule.provideFusedLocationProviderClient. The component builds it through create, and the
 * static provide method lets callers skip the instance.
 */
package me.norviro.norviro.di;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideFusedLocationProviderClientFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    // The Context is looked up and the module called on every get; this class caches nothing.
    return provideFusedLocationProviderClient(module, contextProvider.get());
  }

  public static AppModule_ProvideFusedLocationProviderClientFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideFusedLocationProviderClientFactory(module, contextProvider);
  }

  public static FusedLocationProviderClient provideFusedLocationProviderClient(AppModule instance,
      Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFusedLocationProviderClient(context));
  }
}
