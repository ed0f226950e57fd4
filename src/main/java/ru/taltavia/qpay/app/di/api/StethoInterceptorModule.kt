/*
 * Supplies null for the @Stetho-qualified Interceptor, leaving the clients' network-interceptor
 * slot empty.
 */
package ru.taltavia.qpay.app.di.api

import dagger.Module
import dagger.Provides
import okhttp3.Interceptor
import ru.taltavia.qpay.app.di.qualifiers.Stetho

@Module
class StethoInterceptorModule {

    @Provides
    @Stetho
    fun provideStethoInterceptor(): Interceptor? = null
}
