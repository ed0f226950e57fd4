/*
 * Dagger module that builds the HTTP stack for the config service: an error interceptor using the
 * config-service exception factory and status converter, a singleton OkHttpClient, and a singleton
 * Retrofit on that client. Its shape follows AisRetrofitModule, but the client uses
 * apiConfig.baseUrl instead of host and sends the auth headers rather than the minimal ones. The
 * client also adds the Stetho interceptor and applies a certificate pinner. The @Named strings tie
 * the three providers together and must stay in step with their injection sites.
 */
package ru.taltavia.qpay.app.di.api

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.app.di.api.RetrofitCreator.OkHttpInterceptors
import ru.taltavia.qpay.app.network.converter.ErrorModelConverter
import ru.taltavia.qpay.app.network.interceptor.BaseUrlInterceptor
import ru.taltavia.qpay.app.network.interceptor.ConfigServiceHeaderInterceptor
import ru.taltavia.qpay.app.network.interceptor.ErrorInterceptor
import ru.taltavia.qpay.component.sslpinner.CertificatePinnerFactory
import ru.taltavia.qpay.shared.error.config.data.converter.ConfigServiceHttpStatusConverter
import ru.taltavia.qpay.shared.error.config.data.factory.ConfigServiceExceptionFactory
import ru.taltavia.qpay.shared.error.core.data.converter.ClientExceptionConverter
import ru.taltavia.qpay.shared.session.data.datasource.LocalSessionDataSource
import ru.taltavia.qpay.app.di.qualifiers.Chucker
import ru.taltavia.qpay.app.di.qualifiers.HttpLogging
import ru.taltavia.qpay.app.di.qualifiers.Mock
import ru.taltavia.qpay.app.di.qualifiers.Stetho

@Module
object ConfigServiceRetrofitModule {

    /**
     * Takes the same injected converter types as the AIS error interceptor; only the exception
     * factory and the status converter differ.
     */
    @Provides
    @Named("ConfigServiceErrorInterceptor")
    fun provideConfigServiceErrorInterceptor(
        clientExceptionConverter: ClientExceptionConverter,
        errorModelConverter: ErrorModelConverter,
        context: Context,
    ): Interceptor = ErrorInterceptor(
        domainExceptionFactory = ConfigServiceExceptionFactory(),
        httpStatusConverter = ConfigServiceHttpStatusConverter(
            context = context,
        ),
        clientExceptionConverter = clientExceptionConverter,
        errorModelConverter = errorModelConverter,
    )

    /**
     * The header interceptor gets the auth headers, the Context and LocalSessionDataSource, and
     * its applicationId is a string literal rather than a value from ApiConfiguration. The
     * certificate pinner is built from apiConfig.domain and certificateHashes, and
     * isSslPinningEnabled is passed as the useSslPinning flag. Unlike the AIS client, this client
     * receives the injected Stetho interceptor, which may be null.
     */
    @Provides
    @Singleton
    @Named("ConfigServiceHttpClient")
    fun provideConfigServiceHttpClient(
        context: Context,
        localSessionDataSource: LocalSessionDataSource,
        apiConfig: ApiConfiguration,
        @Named("ConfigServiceErrorInterceptor") errorInterceptor: Interceptor,
        @Mock mockInterceptor: Interceptor?,
        @HttpLogging loggingInterceptor: Interceptor?,
        @Chucker chuckerInterceptor: Interceptor?,
        @Stetho stethoInterceptor: Interceptor?,
        pinnerFactory: CertificatePinnerFactory,
    ): OkHttpClient = RetrofitCreator.createOkHttpClient(
        okHttpInterceptors = OkHttpInterceptors(
            baseUrlInterceptor = BaseUrlInterceptor { apiConfig.baseUrl },
            headerInterceptor = ConfigServiceHeaderInterceptor(
                headers = apiConfig.authHeaders.toHeaders(),
                context = context,
                sessionDataSource = localSessionDataSource,
                applicationId = "com.example.payments",
            ),
            errorInterceptor = errorInterceptor,
            mockInterceptor = mockInterceptor,
            loggingInterceptor = loggingInterceptor,
            chuckerInterceptor = chuckerInterceptor,
            stethoInterceptor = stethoInterceptor,
        ),
        certificatePinner = pinnerFactory.create(
            domain = apiConfig.domain,
            certificateHashes = apiConfig.certificateHashes,
            useSslPinning = apiConfig.isSslPinningEnabled,
        ),
    )

    /**
     * Retrofit's base URL is apiConfiguration.baseUrl, the same source the client's
     * BaseUrlInterceptor reads, so the two stay on one endpoint.
     */
    @Provides
    @Singleton
    @Named("ConfigServiceRetrofit")
    fun provideConfigServiceRetrofit(
        apiConfiguration: ApiConfiguration,
        convertFactory: Converter.Factory,
        @Named("ConfigServiceHttpClient") configServiceHttpClient: OkHttpClient,
    ): Retrofit = RetrofitCreator.createRetrofit(
        baseUrl = apiConfiguration.baseUrl,
        convertFactory = convertFactory,
        okHttpClient = configServiceHttpClient,
    )
}
