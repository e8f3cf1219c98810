/*
 * Builds the HTTP stack as Koin singletons: a plain OkHttp client, an app client derived from it
 * that stamps the stored token and hands 401 responses to the authenticator, and Retrofit
 * instances that each pair a base URL with one of the two clients.
 */
package com.lanmevo.libraries.data.di

import com.google.gson.Gson
import com.lanmevo.libraries.data.auth.SetAuthorizationHeaderUseCase
import com.lanmevo.libraries.data.auth.TokenAuthenticator
import okhttp3.OkHttpClient
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/*
 * The HTTP side of the app: Gson, the OkHttp clients and one Retrofit instance per service.
 * Every service's base URL is the one setting named "BaseUrl" (see configModule), so the app,
 * the start and the tests all talk to whatever server that setting names.
 */

/** The client of the app's own API: the stored access token on every call, refreshed on 401. */
const val AppOkHttp = "AppOkHttp"

/** A client without the token: the refresh call itself and the outside services. */
const val PlainOkHttp = "PlainOkHttp"

/**
 * Every Retrofit shares the one Gson single for conversion. baseUrl must end in a slash, or
 * Retrofit's builder throws.
 */
private fun retrofit(baseUrl: String, client: OkHttpClient, gson: Gson): Retrofit =
    Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

val networkModule = module {
    single { Gson() }
    single { SetAuthorizationHeaderUseCase(get(named("SecuredSharedPrefs")), get()) }
    single { TokenAuthenticator(get(named(AuthRepository)), get()) }
    single(named(PlainOkHttp)) {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }
    single(named(AppOkHttp)) {
        // The use case is resolved once, when the client is built, but it reads the stored token
        // on every request. A token saved later is therefore used from the next call on.
        val authorization = get<SetAuthorizationHeaderUseCase>()
        // newBuilder carries over the plain client's timeouts, pool and dispatcher, and the
        // interceptor and authenticator go only onto this copy. The plain client stays without
        // them.
        get<OkHttpClient>(named(PlainOkHttp)).newBuilder()
            .addInterceptor { chain -> chain.proceed(authorization(chain.request())) }
            .authenticator(get<TokenAuthenticator>())
            .build()
    }
    single(named("AppRetrofit")) { retrofit(get(named("BaseUrl")), get(named(AppOkHttp)), get()) }
    // Uses the same base URL as AppRetrofit but the plain client, so calls made through it carry
    // no token and get no 401 handling.
    single(named("AuthRetrofit")) { retrofit(get(named("BaseUrl")), get(named(PlainOkHttp)), get()) }
    single(named("PaymentRetrofit")) { retrofit(get(named("PaymentUrl")), get(named(PlainOkHttp)), get()) }
    single(named("RapidAPIRetrofit")) { retrofit(get(named("RapidApiUrl")), get(named(PlainOkHttp)), get()) }
    single(named("WathqRetrofit")) { retrofit(get(named("WathqUrl")), get(named(PlainOkHttp)), get()) }
}
