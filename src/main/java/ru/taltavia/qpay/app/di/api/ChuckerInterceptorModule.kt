/*
 * Dagger module that binds the @Chucker-qualified nullable Interceptor to null, and both Retrofit
 * modules pass that value into their OkHttpClients.
 */
package ru.taltavia.qpay.app.di.api

import android.content.Context
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor
import ru.taltavia.qpay.app.di.qualifiers.Chucker

@Suppress("FunctionOnlyReturningConstant")
@Module
class ChuckerInterceptorModule {
    @Provides
    @Chucker
    fun provideChuckerInterceptor(context: Context): Interceptor? {
        return null
    }

    companion object
}
