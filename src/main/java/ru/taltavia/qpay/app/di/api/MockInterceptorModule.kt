package ru.taltavia.qpay.app.di.api

import dagger.Module
import dagger.Provides
import okhttp3.Interceptor

@Module
class MockInterceptorModule {

    /**
     * Binds null, so requests reach the network unless another interceptor answers them.
     */
    @Provides
    fun provideMockInterceptor(): Interceptor? = null
}
