/*
 * Dagger module that assembles the HTTP stack for the AIS API in three steps. First comes an error
 * interceptor with the AIS exception factory and status converter. Next, a singleton OkHttpClient
 * chains it with the base-URL, header and optional interceptors. Last, a singleton Retrofit is
 * built on that client. The @Named strings link the three providers, so renaming one means
 * renaming its injection site as well.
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
import ru.taltavia.qpay.app.network.interceptor.AisHeaderInterceptor
import ru.taltavia.qpay.app.network.interceptor.BaseUrlInterceptor
import ru.taltavia.qpay.app.network.interceptor.ErrorInterceptor
import ru.taltavia.qpay.shared.error.ais.data.converter.AisHttpStatusConverter
import ru.taltavia.qpay.shared.error.ais.data.factory.AisExceptionFactory
import ru.taltavia.qpay.shared.error.core.data.converter.ClientExceptionConverter
import ru.taltavia.qpay.app.di.qualifiers.Chucker
import ru.taltavia.qpay.app.di.qualifiers.HttpLogging
import ru.taltavia.qpay.app.di.qualifiers.Mock

@Module
object AisRetrofitModule {

    /**
     * Unscoped, so a new ErrorInterceptor is built each time it is requested; the singleton client
     * below takes it once, when that client is created.
     */
    @Provides
    @Named("AisErrorInterceptor")
    fun provideAisErrorInterceptor(
        clientExceptionConverter: ClientExceptionConverter,
        errorModelConverter: ErrorModelConverter,
        context: Context,
    ): Interceptor = ErrorInterceptor(
        domainExceptionFactory = AisExceptionFactory(),
        httpStatusConverter = AisHttpStatusConverter(
            context = context,
        ),
        clientExceptionConverter = clientExceptionConverter,
        errorModelConverter = errorModelConverter,
    )

    /**
     * The base URL comes from apiConfig.host through a lambda rather than a fixed string. The
     * header interceptor gets only minimalHeaders. Stetho is passed as null and no
     * certificatePinner argument is given, so RetrofitCreator's default for that parameter
     * applies. The mock, logging and Chucker interceptors are nullable and are passed through as
     * injected.
     */
    @Provides
    @Singleton
    @Named("AisHttpClient")
    fun provideAisHttpClient(
        apiConfig: ApiConfiguration,
        @Named("AisErrorInterceptor") errorInterceptor: Interceptor,
        @Mock mockInterceptor: Interceptor?,
        @HttpLogging loggingInterceptor: Interceptor?,
        @Chucker chuckerInterceptor: Interceptor?,
    ): OkHttpClient = RetrofitCreator.createOkHttpClient(
        okHttpInterceptors = OkHttpInterceptors(
            baseUrlInterceptor = BaseUrlInterceptor { apiConfig.host },
            headerInterceptor = AisHeaderInterceptor(apiConfig.minimalHeaders.toHeaders()),
            errorInterceptor = errorInterceptor,
            mockInterceptor = mockInterceptor,
            loggingInterceptor = loggingInterceptor,
            chuckerInterceptor = chuckerInterceptor,
            stethoInterceptor = null,
        ),
    )

    /**
     * Retrofit's base URL is apiConfiguration.host, the same value that the client's
     * BaseUrlInterceptor reads.
     */
    @Provides
    @Singleton
    @Named("AisRetrofit")
    fun provideAisRetrofit(
        apiConfiguration: ApiConfiguration,
        convertFactory: Converter.Factory,
        @Named("AisHttpClient") aisHttpClient: OkHttpClient,
    ): Retrofit = RetrofitCreator.createRetrofit(
        baseUrl = apiConfiguration.host,
        convertFactory = convertFactory,
        okHttpClient = aisHttpClient,
    )
}
