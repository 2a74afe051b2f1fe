/*
 * Creates LocationRepository instances from an Android Context and a Google Play services
 * FusedLocationProviderClient. get() reads the context provider first and the client provider
 * second, then passes both to the constructor through newInstance, so each call yields a new
 * repository. The context and client it holds are whatever the providers return at that moment.
 * The constructor and create() only keep the providers, so no Context is touched until get() runs.
 */
package me.norviro.norviro.repositories;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepository_Factory implements Factory<LocationRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  public LocationRepository_Factory(Provider<Context> contextProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    this.contextProvider = contextProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
  }

  @Override
  public LocationRepository get() {
    return newInstance(contextProvider.get(), fusedLocationProviderClientProvider.get());
  }

  public static LocationRepository_Factory create(Provider<Context> contextProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    return new LocationRepository_Factory(contextProvider, fusedLocationProviderClientProvider);
  }

  public static LocationRepository newInstance(Context context,
      FusedLocationProviderClient fusedLocationProviderClient) {
    return new LocationRepository(context, fusedLocationProviderClient);
  }
}
