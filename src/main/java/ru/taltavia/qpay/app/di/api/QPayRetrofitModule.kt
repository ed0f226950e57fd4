/*
 * Wires the main API stack: an error-mapping interceptor, an OkHttpClient built from it plus
 * header, base-URL and optional debug interceptors with certificate pinning, and a Retrofit on top
 * of that client. Dagger resolves these in dependency order, so provideErrorInterceptor feeds
 * provideHttpClient and its client feeds provideRetrofit. None of the providers carries a scope,
 * so each injection of these types gets a freshly built instance. The unqualified Interceptor and
 * OkHttpClient bindings made here are also what the merchant and UzbLoan modules inject.
 */
package ru.taltavia.qpay.app.di.api

import android.content.Context
import dagger.Module
import dagger.Provides
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.app.network.converter.ErrorModelConverter
import ru.taltavia.qpay.app.network.interceptor.BaseUrlInterceptor
import ru.taltavia.qpay.app.network.interceptor.ErrorInterceptor
import ru.taltavia.qpay.app.network.interceptor.QpayHeaderInterceptor
import ru.taltavia.qpay.component.sslpinner.CertificatePinnerFactory
import ru.taltavia.qpay.shared.error.core.data.converter.ClientExceptionConverter
import ru.taltavia.qpay.shared.error.qpay.data.converter.QpayHttpStatusConverter
import ru.taltavia.qpay.shared.error.qpay.data.factory.QpayExceptionFactory
import ru.taltavia.qpay.shared.session.data.datasource.LocalSessionDataSource
import ru.taltavia.qpay.app.di.qualifiers.Chucker
import ru.taltavia.qpay.app.di.qualifiers.HttpLogging
import ru.taltavia.qpay.app.di.qualifiers.Mock
import ru.taltavia.qpay.app.di.qualifiers.Stetho
import javax.inject.Named

@Module
object QPayRetrofitModule {

    /**
     * Bound as the unqualified Interceptor, so any unqualified Interceptor parameter, including
     * the one in provideHttpClient, receives this ErrorInterceptor; its HTTP status converter is
     * built here from Context rather than injected.
     */
    @Provides
    fun provideErrorInterceptor(
        qpayExceptionFactory: QpayExceptionFactory,
        clientExceptionConverter: ClientExceptionConverter,
        errorModelConverter: ErrorModelConverter,
        context: Context,
    ): Interceptor {
        return ErrorInterceptor(
            domainExceptionFactory = qpayExceptionFactory,
            httpStatusConverter = QpayHttpStatusConverter(context),
            clientExceptionConverter = clientExceptionConverter,
            errorModelConverter = errorModelConverter,
        )
    }

    @Provides
    fun provideHttpClient(
        context: Context,
        apiConfig: ApiConfiguration,
        localSessionDataSource: LocalSessionDataSource,
        errorInterceptor: Interceptor,
        @Mock mockInterceptor: Interceptor?,
        @HttpLogging loggingInterceptor: Interceptor?,
        @Chucker chuckerInterceptor: Interceptor?,
        @Stetho stethoInterceptor: Interceptor?,
        pinnerFactory: CertificatePinnerFactory,
    ): OkHttpClient {
        // BaseUrlInterceptor gets a lambda, so apiConfig.baseUrl is read each time the interceptor
        // invokes it rather than fixed when the client is built. The four qualified debug
        // interceptors may be null and are passed through unchanged.
        val interceptors = RetrofitCreator.OkHttpInterceptors(
            baseUrlInterceptor = BaseUrlInterceptor { apiConfig.baseUrl },
            headerInterceptor = QpayHeaderInterceptor(
                headers = apiConfig.defaultHeaders.toHeaders(),
                localSessionDataSource = localSessionDataSource,
                context = context,
                applicationId = "ru.tsk.ftc.bender.qpay"
            ),
            errorInterceptor = errorInterceptor,
            loggingInterceptor = loggingInterceptor,
            mockInterceptor = mockInterceptor,
            chuckerInterceptor = chuckerInterceptor,
            stethoInterceptor = stethoInterceptor,
        )
        // Pinning covers only apiConfig.domain with its certificate hashes, and the enable flag is
        // left to the factory; if the factory returns null, the client is built without a pinner.
        val pinner = pinnerFactory.create(
            domain = apiConfig.domain,
            certificateHashes = apiConfig.certificateHashes,
            useSslPinning = apiConfig.isSslPinningEnabled
        )
        return RetrofitCreator.createOkHttpClient(interceptors, pinner)
    }

    /**
     * Unqualified Retrofit rooted at apiConfiguration.baseUrl, the same value BaseUrlInterceptor
     * reads, and built on the client above.
     */
    @Provides
    fun provideRetrofit(
        apiConfiguration: ApiConfiguration,
        convertFactory: Converter.Factory,
        @Named("CustomConverterFactory") customConverterFactory: Converter.Factory,
        httpClient: OkHttpClient,
    ): Retrofit {
        return RetrofitCreator.createRetrofit(
            baseUrl = apiConfiguration.baseUrl,
            convertFactory = convertFactory,
            customConverterFactory = customConverterFactory,
            okHttpClient = httpClient,
        )
    }
}
