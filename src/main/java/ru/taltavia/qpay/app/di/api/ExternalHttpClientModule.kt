package ru.taltavia.qpay.app.di.api

import dagger.Module

import dagger.Provides
import okhttp3.Interceptor
import okhttp3.OkHttpClient

@Module
object ExternalHttpClientModule {
    /**
     * The first two interceptor slots are always null here, and only the error interceptor is
     * required. The nullable interceptors are passed through unchanged.
     */
    @Provides
    fun okHttpClient(
        errorInterceptor: Interceptor,
        loggingInterceptor: Interceptor?,
        mockInterceptor: Interceptor?,
        chuckerInterceptor: Interceptor?,
        stethoInterceptor: Interceptor?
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
