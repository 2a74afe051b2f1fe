/*
 * Builds a Retrofit service for the Norviro API from a fixed client setup. Each instance makes its
 * own OkHttp builder and its own Retrofit builder. The OkHttp builder logs full bodies with the
 * Authorization header hidden, and it turns 204 replies into 200. The Retrofit builder uses Gson
 * with snake_case field names, a Date deserializer, and LiveData and NorviroResponse call
 * adapters. Callers chain addAppInterceptor and then call build, since interceptors added later do
 * not reach a client already built.
 */
package me.norviro.norviro.apis

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import me.norviro.norviro.R
import me.norviro.norviro.apis.remote.NorviroResponseAdapterFactory
import me.norviro.norviro.views.App
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Used for the call, write and read timeouts.
 */
private const val TIMEOUT_SEC = 60L

class NorviroApiBuilder<T> {
	/**
	 * Read through App.context when the builder is created, so the application context must
	 * already be set.
	 */
	private val baseUrl = App.context.getString(R.string.norviro_api_url)

	private val okHttpBuilder: OkHttpClient.Builder = run {
		val interceptor = HttpLoggingInterceptor().apply {
			level = HttpLoggingInterceptor.Level.BODY
			// トークンをログに出さない
			redactHeader("Authorization")
		}
		OkHttpClient.Builder()
				.callTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)
				.writeTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)
				.readTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)
				.addNetworkInterceptor(interceptor)
				// 204 のレスポンスを 200 として扱う
				.addNetworkInterceptor { chain ->
					val req = chain.request()
					chain.proceed(req).let{ response ->
						if (response.code == 204) {
							// Only the status changes and the empty body is kept, so Retrofit runs
							// the converter instead of returning a null body.
							response.newBuilder()
									.code(200)
									.build()
						} else {
							response
						}
					}
				}
	}

	private val retrofitBuilder: Retrofit.Builder = run {
		val gson = GsonBuilder()
				.registerTypeAdapter(Date::class.java, GsonDateDeserializer())
				.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
				.create()
		Retrofit.Builder()
				.addConverterFactory(GsonConverterFactory.create(gson))
				.addCallAdapterFactory(LiveDataCallAdapterFactory())
				.addCallAdapterFactory(NorviroResponseAdapterFactory())
				.baseUrl(baseUrl)
	}

	/**
	 * Application interceptors run in the order they are added, before the network interceptors
	 * above.
	 */
	fun addAppInterceptor(interceptor: Interceptor): NorviroApiBuilder<T> {
		okHttpBuilder.addInterceptor(interceptor)
		return this
	}

	/**
	 * Each call builds a fresh OkHttpClient from the shared builder.
	 */
	fun build(cls: Class<T>): T {
		return retrofitBuilder
				.client(okHttpBuilder.build())
				.build()
				.create(cls)
	}
}
