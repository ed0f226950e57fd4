/*
 * Assembles two HTTP stacks, Fee and Zabivaka, from one base builder. baseFeeOkHttpBuilder sets
 * the timeout, Stetho network interceptor, cookie jar and SSL settings. okHttpClient and
 * zabivakaOkHttpClient each add their own error and header interceptors plus the optional logging,
 * mock and Chucker ones. Each client then backs a Retrofit that converts JSON with the injected
 * Gson and uses apiConfig.clientId as its base URL. Because no provider is scoped, each client
 * starts from its own new builder and cookie jar, so interceptors and cookies added for one never
 * reach the other.
 */
package ru.taltavia.qpay.app.di.api

import android.content.Context

import com.google.gson.Gson

import dagger.Module

import dagger.Provides
import java.net.CookieManager
import java.net.CookiePolicy
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import ru.taltavia.fee.core.network.ErrorInterceptor
import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.app.extensions.addInterceptors
import ru.taltavia.qpay.app.extensions.addNetworkInterceptors
import ru.taltavia.qpay.app.extensions.setSslPinning
import ru.taltavia.qpay.app.network.converter.FeeStatusConverter
import ru.taltavia.qpay.app.network.interceptor.FeeErrorInterceptor
import ru.taltavia.qpay.app.network.interceptor.FeeHeaderInterceptor
import ru.taltavia.qpay.app.network.interceptor.FeeResponseInterceptor
import ru.taltavia.qpay.app.network.interceptor.ZabivakaHeaderInterceptor
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.DeviceIdDataSource
import ru.taltavia.qpay.shared.error.core.data.converter.ClientExceptionConverter
import ru.taltavia.qpay.shared.error.fee.data.converter.FeeHttpStatusConverter
import ru.taltavia.qpay.shared.error.fee.data.factory.FeeDomainExceptionFactory
import ru.taltavia.qpay.shared.language.core.data.datasource.SelectedLanguageDataSource
import ru.taltavia.qpay.shared.session.data.datasource.LocalSessionDataSource
import ru.taltavia.qpay.shared.setting.app.data.datasource.ApplicationIdDataSource
import ru.taltavia.zabivaka.shared.brand.replacing.domain.GetRepaymentBrandUseCase
import ru.taltavia.qpay.app.di.qualifiers.Chucker
import ru.taltavia.qpay.app.di.qualifiers.FeeCookieJar
import ru.taltavia.qpay.app.di.qualifiers.FeeHeader
import ru.taltavia.qpay.app.di.qualifiers.FeeResponse
import ru.taltavia.qpay.app.di.qualifiers.HttpLogging
import ru.taltavia.qpay.app.di.qualifiers.Mock
import ru.taltavia.qpay.app.di.qualifiers.Stetho
import ru.taltavia.qpay.app.di.qualifiers.Zabivaka
import ru.taltavia.qpay.app.di.qualifiers.ZabivakaHeader
import javax.inject.Named

/**
 * Qualifiers and Named keys pair each provider with its consumer. Renaming a key on one side
 * without the other leaves the dependency unresolved.
 */
@Module
object FeeRetrofitModule {

    /**
     * Returns an unbuilt builder so callers can append interceptors before build(). Stetho,
     * sslSocketFactory and trustManager may be null and go through the project extensions
     * addNetworkInterceptors and setSslPinning.
     */
    @Provides
    fun baseFeeOkHttpBuilder(
        @Stetho stethoInterceptor: Interceptor?,
        @FeeCookieJar cookieJar: CookieJar,
        sslSocketFactory: SSLSocketFactory?,
        trustManager: X509TrustManager?
    ): OkHttpClient.Builder {
        // The read timeout is 120 seconds for both the Fee and Zabivaka clients. Connect and write
        // timeouts stay at OkHttp defaults.
        return OkHttpClient.Builder()
            .readTimeout(120, TimeUnit.SECONDS)
            .addNetworkInterceptors(stethoInterceptor)
            .cookieJar(cookieJar)
            .setSslPinning(sslSocketFactory, trustManager)
    }

    /**
     * The argument order differs from the parameter order: the application id source comes before
     * the session source. Any edit here must follow FeeHeaderInterceptor's constructor order.
     */
    @Provides
    @FeeHeader
    fun headerInterceptor(
        context: Context,
        deviceIdDataSource: DeviceIdDataSource,
        localSessionDataSource: LocalSessionDataSource,
        applicationIdDataSource: ApplicationIdDataSource,
        selectedLanguageDataSource: SelectedLanguageDataSource
    ): Interceptor = FeeHeaderInterceptor(
        context,
        deviceIdDataSource,
        applicationIdDataSource,
        localSessionDataSource,
        selectedLanguageDataSource
    )

    @Provides
    @FeeResponse
    fun responseInterceptor(): Interceptor = FeeResponseInterceptor()

    /**
     * FeeHttpStatusConverter and FeeDomainExceptionFactory are built here from Context rather than
     * injected, so each provided interceptor owns its own copies. The Named key must match the one
     * in okHttpClient.
     */
    @Provides
    @Named("FeeErrorInterceptor")
    fun errorInterceptor(
        context: Context,
        clientExceptionConverter: ClientExceptionConverter,
        feeStatusConverter: FeeStatusConverter
    ): Interceptor = FeeErrorInterceptor(
        clientExceptionConverter = clientExceptionConverter,
        feeHttpStatusConverter = FeeHttpStatusConverter(context = context),
        feeStatusConverter = feeStatusConverter,
        feeDomainExceptionFactory = FeeDomainExceptionFactory(context = context)
    )

    /**
     * A CookieManager with a null store uses the JDK's in-memory store. ACCEPT_ALL keeps cookies
     * from any host, and nothing here persists them past the process.
     */
    @Provides
    @FeeCookieJar
    fun cookieJar(): CookieJar = JavaNetCookieJar(
        CookieManager(
            null,
            CookiePolicy.ACCEPT_ALL
        )
    )

    @Provides
    @Named("FeeHttpClient")
    fun okHttpClient(
        baseFeeOkHttpBuilder: OkHttpClient.Builder,
        @Named("FeeErrorInterceptor") errorInterceptor: Interceptor,
        @FeeResponse feeResponseInterceptor: Interceptor,
        @FeeHeader feeHeaderInterceptor: Interceptor,
        @HttpLogging loggingInterceptor: Interceptor?,
        @Mock mockInterceptor: Interceptor?,
        @Chucker chuckerInterceptor: Interceptor?
    ): OkHttpClient {
        // Interceptors are passed to addInterceptors in this order. OkHttp runs application
        // interceptors in the order they are added to the builder, and responses flow back through
        // them in reverse.
        return baseFeeOkHttpBuilder
            .addInterceptors(
                feeResponseInterceptor,
                errorInterceptor,
                feeHeaderInterceptor,
                loggingInterceptor,
                mockInterceptor,
                chuckerInterceptor
            )
            .build()
    }

    /**
     * The Named key ties this Retrofit to the Fee client above. Retrofit rejects clientId at
     * baseUrl() unless it parses as an http(s) URL whose path ends in '/'.
     */
    @Provides
    @Named("FeeRetrofit")
    fun feeRetrofit(
        @Named("FeeHttpClient") feeOkHttpClient: OkHttpClient,
        gson: Gson,
        apiConfig: ApiConfiguration
    ): Retrofit {
        return Retrofit.Builder()
            .client(feeOkHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(apiConfig.clientId)
            .build()
    }

    @Provides
    @Zabivaka
    fun zabivakaOkHttpClient(
        baseFeeOkHttpBuilder: OkHttpClient.Builder,
        @ZabivakaHeader zabivakaHeaderInterceptor: Interceptor,
        @HttpLogging loggingInterceptor: Interceptor?,
        @Mock mockInterceptor: Interceptor?,
        @Chucker chuckerInterceptor: Interceptor?
    ): OkHttpClient {
        return baseFeeOkHttpBuilder
            .addInterceptors(
                ErrorInterceptor(),
                zabivakaHeaderInterceptor,
                loggingInterceptor,
                mockInterceptor,
                chuckerInterceptor
            )
            .build()
    }

    /**
     * This uses the same Gson and base URL as feeRetrofit; only the client differs, so header and
     * error handling are what set the two apart.
     */
    @Provides
    @Zabivaka
    fun zabivakaRetrofit(
        @Zabivaka zabivakaOkHttpClient: OkHttpClient,
        gson: Gson,
        apiConfig: ApiConfiguration
    ): Retrofit {
        return Retrofit.Builder()
            .client(zabivakaOkHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(apiConfig.clientId)
            .build()
    }

    /**
     * Takes the same data sources as the Fee header interceptor plus GetRepaymentBrandUseCase. The
     * application id again comes before the session, following ZabivakaHeaderInterceptor's
     * constructor.
     */
    @Provides
    @ZabivakaHeader
    fun zabivakaHeaderInterceptor(
        context: Context,
        deviceIdDataSource: DeviceIdDataSource,
        localSessionDataSource: LocalSessionDataSource,
        applicationIdDataSource: ApplicationIdDataSource,
        selectedLanguageDataSource: SelectedLanguageDataSource,
        getRepaymentBrandUseCase: GetRepaymentBrandUseCase
    ): Interceptor = ZabivakaHeaderInterceptor(
        context,
        deviceIdDataSource,
        applicationIdDataSource,
        localSessionDataSource,
        selectedLanguageDataSource,
        getRepaymentBrandUseCase
    )
}
