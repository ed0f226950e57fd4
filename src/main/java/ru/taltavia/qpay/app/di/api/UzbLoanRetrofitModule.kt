/*
 * Provides a separate named OkHttpClient and Retrofit for the UzbLoan API, sharing the session
 * headers and the unqualified error interceptor with the main client. Unlike QPayRetrofitModule,
 * it installs no base-URL interceptor and no certificate pinner, and it roots Retrofit at
 * ApiConfiguration.privacyUrl. The two bindings are linked through the "UzbLoanHttpClient" name.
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
import ru.taltavia.qpay.app.network.interceptor.QpayHeaderInterceptor
import ru.taltavia.qpay.shared.session.data.datasource.LocalSessionDataSource
import ru.taltavia.qpay.app.di.qualifiers.Chucker
import ru.taltavia.qpay.app.di.qualifiers.HttpLogging
import ru.taltavia.qpay.app.di.qualifiers.Mock
import ru.taltavia.qpay.app.di.qualifiers.Stetho
import javax.inject.Named

@Module
object UzbLoanRetrofitModule {

    @Provides
    @Named("UzbLoanHttpClient")
    fun provideUzbLoanOkHttpClient(
        context: Context,
        apiConfig: ApiConfiguration,
        errorInterceptor: Interceptor,
        localSessionDataSource: LocalSessionDataSource,
        @Mock mockInterceptor: Interceptor?,
        @HttpLogging loggingInterceptor: Interceptor?,
        @Chucker chuckerInterceptor: Interceptor?,
        @Stetho stethoInterceptor: Interceptor?,
    ): OkHttpClient {
        // With baseUrlInterceptor null, nothing here rewrites the request URL, and the header
        // interceptor is built the same way as in QPayRetrofitModule.
        val interceptors = RetrofitCreator.OkHttpInterceptors(
            baseUrlInterceptor = null,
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
        // No pinner argument is given, so the default null applies and createOkHttpClient skips
        // certificatePinner().
        return RetrofitCreator.createOkHttpClient(interceptors)
    }

    @Provides
    @Named("UzbLoanRetrofit")
    fun provideUzbLoanRetrofit(
        apiConfig: ApiConfiguration,
        convertFactory: Converter.Factory,
        @Named("CustomConverterFactory") customConverterFactory: Converter.Factory,
        @Named("UzbLoanHttpClient") httpClient: OkHttpClient,
    ): Retrofit {
        // The @Named qualifier on httpClient must match the provider above; without it, Dagger
        // would inject the unqualified main client with its base-URL interceptor and pinner.
        return RetrofitCreator.createRetrofit(
            baseUrl = apiConfig.privacyUrl,
            convertFactory = convertFactory,
            customConverterFactory = customConverterFactory,
            okHttpClient = httpClient,
        )
    }
}
