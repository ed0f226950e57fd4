package ru.taltavia.qpay.app.di.api

import dagger.Module
import dagger.Provides
import okhttp3.Interceptor

@Module
class StethoInterceptorModule {

    @Provides
    fun provideStethoInterceptor(): Interceptor? = null
}
