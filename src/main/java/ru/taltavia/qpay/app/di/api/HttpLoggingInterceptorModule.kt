/*
 * Supplies null for the @HttpLogging-qualified Interceptor, so that optional slot in the HTTP
 * clients stays empty.
 */
package ru.taltavia.qpay.app.di.api

import dagger.Module
import dagger.Provides
import okhttp3.Interceptor
import ru.taltavia.qpay.app.di.qualifiers.HttpLogging

@Module
class HttpLoggingInterceptorModule {

    @Provides
    @HttpLogging
    fun provideLoggingInterceptor(): Interceptor? = null
}
