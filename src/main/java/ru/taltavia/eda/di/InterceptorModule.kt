/*
 * Supplies the single unqualified Interceptor that NetworkModule adds to the client; at level NONE
 * it logs nothing.
 */
package ru.taltavia.eda.di

import dagger.Module
import dagger.Provides
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

@Module
class InterceptorModule {

    @Provides
    fun provideLoggingInterceptor(): Interceptor {
        return HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }
    }
}
