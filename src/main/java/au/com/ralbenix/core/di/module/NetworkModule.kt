/*
 * Builds the Retrofit instances that API interfaces are created from, each backed by its own
 * OkHttpClient. Every provider calls getOkHttpClient with flags that choose which interceptors to
 * attach, then adds RxJava2 call adapting, a Gson converter and a base URL. The unqualified and
 * UPPER_CAMEL_CASE clients use the UrlUtil base URL with header and auth interceptors. NO_AUTH
 * uses the same URL with headers only, and the rest point at fixed hosts with neither. An
 * injection site picks a client by putting the matching Constants value in @Named on its Retrofit
 * parameter.
 */
package au.com.ralbenix.core.di.module

import android.content.Context

import au.com.ralbenix.BuildConfig
import au.com.ralbenix.core.common.network.AemCtaActionTypeDeserializer
import au.com.ralbenix.core.common.network.AemFilterTypeDeserializer
import au.com.ralbenix.core.common.network.AuthenticationResponseInterceptor
import au.com.ralbenix.core.common.network.CookieJarHelper
import au.com.ralbenix.core.common.network.HeaderRequestInterceptor
import au.com.ralbenix.core.common.network.LoggingInterceptor
import au.com.ralbenix.core.common.network.UserAgentRequestInterceptor
import au.com.ralbenix.core.common.utils.UrlUtil
import au.com.ralbenix.product.home.data.model.aem.CtaActionType
import au.com.ralbenix.product.home.data.model.aem.FilterType

import com.fullstory.instrumentation.InstrumentInjector
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideRetrofit(context: Context): Retrofit {
        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(getOkHttpClient(context).build())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(UrlUtil.getBaseUrl(context))
            .build()
    }

    @Provides
    @Named(Constants.UPPER_CAMEL_CASE)
    @Singleton
    fun provideRetrofitForUpperCamelCaseAPIs(context: Context): Retrofit {
        // Gson turns Kotlin property names into capitalised JSON keys, so a field orderId is read
        // from and written to the key OrderId. Apart from that, this client matches the
        // unqualified one.
        val gson = GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .create()

        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(getOkHttpClient(context).build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(UrlUtil.getBaseUrl(context))
            .build()
    }

    /**
     * Same base URL and converter as the unqualified client, but isHaveAuth = false leaves out
     * AuthenticationResponseInterceptor while HeaderRequestInterceptor stays. The return type is
     * inferred as Retrofit.
     */
    @Provides
    @Named(Constants.NO_AUTH)
    @Singleton
    fun retrofitWithoutAuthInterceptor(context: Context) = Retrofit.Builder()
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(getOkHttpClient(context, isHaveAuth = false).build())
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(UrlUtil.getBaseUrl(context))
        .build()

    @Provides
    @Named(Constants.MEDALLIA_AUTH)
    @Singleton
    fun provideRetrofitForMedalliaAuth(context: Context): Retrofit {

        // With all three flags off, this client gets only the cookie jar, the TLS spec, the
        // timeouts and, in logging builds, LoggingInterceptor. The base URL is fixed rather than
        // taken from UrlUtil.
        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(getOkHttpClient(
                context,
                isHaveAuth = false,
                isHaveHeaders = false,
                isLoggableEnabled = false
            ).build())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://survey-auth.example/")
            .build()
    }

    @Provides
    @Named(Constants.MEDALLIA_FEEDBACK)
    @Singleton
    fun provideRetrofitForMedalliaFeedback(context: Context): Retrofit {

        // Same flag set as the MEDALLIA_AUTH client, against another host. Each provider builds a
        // separate OkHttpClient, so the two do not share a connection pool.
        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(getOkHttpClient(
                context,
                isHaveAuth = false,
                isHaveHeaders = false,
                isLoggableEnabled = false
            ).build())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://survey-api.example/")
            .build()
    }

    @Provides
    @Named(Constants.AEM_JSON_FEED)
    @Singleton
    fun provideRetrofitForAemJsonFeed(context: Context): Retrofit {

        // Registers custom deserializers so that JSON values for FilterType and CtaActionType are
        // built by that code instead of Gson's default handling. Every other field keeps default
        // naming.
        val gson = GsonBuilder()
            .registerTypeAdapter(FilterType::class.java, AemFilterTypeDeserializer())
            .registerTypeAdapter(CtaActionType::class.java, AemCtaActionTypeDeserializer())
            .create()

        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(getOkHttpClient(
                context,
                isHaveAuth = false,
                isHaveHeaders = false,
                isLoggableEnabled = false
            ).build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl("https://content-feed.example/app/v1/")
            .build()
    }

    @Provides
    @Named(Constants.AD_TRACKER_SERVICE)
    @Singleton
    fun provideRetrofitForAdTrackerService(context: Context): Retrofit {
        // This is the only provider that passes isLoggableEnabled = true, so it is the only client
        // that gets UserAgentRequestInterceptor. Headers and auth are still left out.
        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(getOkHttpClient(
                context,
                isHaveAuth = false,
                isHaveHeaders = false,
                isLoggableEnabled = true
            ).build())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(Constants.PROMOTE_IQ_TRACKER_BASE_URL)
            .build()
    }

    @Provides
    @Named(Constants.MEDALLIA_ANYWHERE)
    @Singleton
    fun provideRetrofitForMedalliaAnywhere(context: Context): Retrofit {

        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(getOkHttpClient(
                context,
                isHaveAuth = false,
                isHaveHeaders = false,
                isLoggableEnabled = false
            ).build())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://api-au.kampyle.com/api/v2/")
            .build()
    }

    /**
     * Returns an unbuilt builder that each caller finishes with build(). By default, headers and
     * auth are on and the user-agent interceptor is off. Application interceptors are added in the
     * order header, auth, user agent, logging, and OkHttp runs them in that order on the way out.
     * As a result, the logger sees each request after the earlier interceptors have changed it.
     */
    private fun getOkHttpClient(
        context: Context,
        isHaveAuth: Boolean = true,
        isHaveHeaders: Boolean = true,
        isLoggableEnabled: Boolean = false
    ): OkHttpClient.Builder {
        // Set Cipher suite
        val spec = ConnectionSpec
            .Builder(ConnectionSpec.RESTRICTED_TLS)
            .build()

        val builder = OkHttpClient.Builder()
        // The instrumentation hook is applied to the fresh builder before anything else. Network
        // interceptors run after all of the application interceptors added below.
        InstrumentInjector.okhttp_addNetworkInterceptor(builder)
        // RESTRICTED_TLS is the only spec allowed, so a server that cannot negotiate its TLS
        // versions and ciphers fails to connect, and plain-text URLs are refused. The 90-second
        // TIME_OUT applies separately to connect, write and read, so a slow call can take longer
        // than 90 seconds in total.
        val httpClient = builder
            .connectionSpecs(listOf(spec))
            .connectTimeout(Constants.TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(Constants.TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(Constants.TIME_OUT, TimeUnit.SECONDS)

        // Adding Header Interceptor
        if (isHaveHeaders) {
            httpClient
                .addInterceptor(HeaderRequestInterceptor(context))
                .build()
        }

        // Adding cookie jar for cookie handling
        httpClient.cookieJar(CookieJarHelper(context).provideCookieJar())

        // Adding Auth Interceptor
        if (isHaveAuth) {
            httpClient
                .addInterceptor(AuthenticationResponseInterceptor(context))
                .build()
        }

        // Adding UserAgentRequestInterceptor
        if (isLoggableEnabled) {
            httpClient
                .addInterceptor(UserAgentRequestInterceptor())
                .build()
        }

        // Adding Logging Interceptor
        if (BuildConfig.ENABLE_LOGGING) {
            // Depends only on the build flag, not on the per-client flags, so every client can log
            // in builds where it is enabled.
            httpClient.addInterceptor(LoggingInterceptor.getInterceptor())
        }
        return httpClient
    }

    object Constants {
        const val UPPER_CAMEL_CASE = "UpperCamelCase"
        const val NO_AUTH = "NoAuth"
        const val MEDALLIA_AUTH = "MedalliaAuth"
        const val MEDALLIA_FEEDBACK = "MedalliaFeedback"
        const val MEDALLIA_ANYWHERE = "MedalliaAnywhere"
        const val TIME_OUT = 90L
        const val PROMOTE_IQ_TRACKER_BASE_URL = "https://mixin-sandbox.ms.tagdelivery.com/"
        const val AD_TRACKER_SERVICE = "AdTrackerService"
        const val AEM_JSON_FEED = "AemJsonFeed"
    }
}
