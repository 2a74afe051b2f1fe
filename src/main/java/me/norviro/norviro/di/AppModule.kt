/*
 * Builds the app-wide API clients and location objects for dependency injection. Each API
 * interface comes in two Named variants, v1 and v2, whose builders differ only by an extra
 * ApiV2Interceptor on v2. Authorized clients attach a bearer-token interceptor plus a refresh
 * interceptor, and unauthorized ones attach a basic-auth interceptor. Every provider is Singleton,
 * so each Named client is built once and shared by every repository that asks for it.
 */
package me.norviro.norviro.di

import android.content.Context

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Named
import javax.inject.Singleton

import me.norviro.norviro.apis.ApiV2Interceptor
import me.norviro.norviro.apis.BasicAuthInterceptor
import me.norviro.norviro.apis.BearerTokenInterceptor
import me.norviro.norviro.apis.RefreshTokenInterceptor
import me.norviro.norviro.apis.NorviroApiBuilder
import me.norviro.norviro.apis.NorviroAuthorizedApi
import me.norviro.norviro.apis.NorviroUnauthorizedApi
import me.norviro.norviro.models.LocationLiveData
import me.norviro.norviro.repositories.LocationRepository

/**
 * 基本的に注入先に合わせてアクセスレベルごとにオブジェクトを返すように実装
 */
@Module
class AppModule {

    @Provides
    @Named("v1")
    @Singleton
    fun provideNorviroAuthorizedApiV1(): NorviroAuthorizedApi {
        // The refresh interceptor is given NorviroUnauthorizedApi.shared, not the Named
        // unauthorized instances provided below.
        return NorviroApiBuilder<NorviroAuthorizedApi>()
            .addAppInterceptor(BearerTokenInterceptor())
            .addAppInterceptor(RefreshTokenInterceptor(NorviroUnauthorizedApi.shared))
            .build(NorviroAuthorizedApi::class.java)
    }

    @Provides
    @Named("v2")
    @Singleton
    fun provideNorviroAuthorizedApiV2(): NorviroAuthorizedApi {
        // Same chain as v1, with ApiV2Interceptor passed to the builder last, after the two token
        // interceptors.
        return NorviroApiBuilder<NorviroAuthorizedApi>()
            .addAppInterceptor(BearerTokenInterceptor())
            .addAppInterceptor(RefreshTokenInterceptor(NorviroUnauthorizedApi.shared))
            .addAppInterceptor(ApiV2Interceptor())
            .build(NorviroAuthorizedApi::class.java)
    }

    @Provides
    @Named("v1")
    @Singleton
    fun provideNorviroUnauthorizedApiV1(): NorviroUnauthorizedApi {
        // No token interceptors here, so calls through this client carry basic auth instead of a
        // bearer token and are never retried through the refresh path.
        return NorviroApiBuilder<NorviroUnauthorizedApi>()
            .addAppInterceptor(BasicAuthInterceptor())
            .build(NorviroUnauthorizedApi::class.java)
    }

    @Provides
    @Named("v2")
    @Singleton
    fun provideNorviroUnauthorizedApiV2(): NorviroUnauthorizedApi {
        return NorviroApiBuilder<NorviroUnauthorizedApi>()
            .addAppInterceptor(BasicAuthInterceptor())
            .addAppInterceptor(ApiV2Interceptor())
            .build(NorviroUnauthorizedApi::class.java)
    }

    @Provides
    @Singleton
    fun provideFusedLocationProviderClient(
        @ApplicationContext context: Context
    ): FusedLocationProviderClient {
        // The application context is used rather than an Activity one, so this singleton client
        // does not keep an Activity alive.
        return LocationServices.getFusedLocationProviderClient(context)
    }

    @Provides
    @Singleton
    fun provideLocationLiveData(
        locationRepository: LocationRepository
    ): LocationLiveData {
        // LocationRepository comes from its own binding. Because this is Singleton, every
        // injection point shares this one LocationLiveData.
        return LocationLiveData(locationRepository)
    }

}
