/*
 * Builds the @External OkHttpClient by passing RetrofitCreator one interceptor bundle. The error
 * interceptor is required; the logging, mock, Chucker and Stetho interceptors arrive as nullable
 * values.
 */
package ru.taltavia.qpay.app.di.api

import dagger.Module

import dagger.Provides
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import ru.taltavia.qpay.app.di.qualifiers.Chucker
import ru.taltavia.qpay.app.di.qualifiers.External
import ru.taltavia.qpay.app.di.qualifiers.HttpLogging
import ru.taltavia.qpay.app.di.qualifiers.Mock
import ru.taltavia.qpay.app.di.qualifiers.Stetho

@Module
object ExternalHttpClientModule {
    /**
     * The first two positional slots of OkHttpInterceptors are passed as null, so this client gets
     * nothing for them. What those slots mean is defined by RetrofitCreator.OkHttpInterceptors.
     */
    @Provides
    @External
    fun okHttpClient(
        errorInterceptor: Interceptor,
        @HttpLogging loggingInterceptor: Interceptor?,
        @Mock mockInterceptor: Interceptor?,
        @Chucker chuckerInterceptor: Interceptor?,
        @Stetho stethoInterceptor: Interceptor?
    ): OkHttpClient = RetrofitCreator.createOkHttpClient(
        okHttpInterceptors = RetrofitCreator.OkHttpInterceptors(
            null,
            null,
            errorInterceptor = errorInterceptor,
            mockInterceptor = mockInterceptor,
            loggingInterceptor = loggingInterceptor,
            chuckerInterceptor = chuckerInterceptor,
            stethoInterceptor = stethoInterceptor
        )
    )
}
