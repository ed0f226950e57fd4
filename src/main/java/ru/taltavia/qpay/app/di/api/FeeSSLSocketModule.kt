/*
 * Supplies null for both the SSL socket factory and the trust manager that baseFeeOkHttpBuilder
 * passes to setSslPinning; being a class, the module needs an instance.
 */
package ru.taltavia.qpay.app.di.api

import dagger.Module

import dagger.Provides
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

@Module
class FeeSSLSocketModule {

    @Provides
    fun sslSocketFactory(): SSLSocketFactory? {
        return null
    }

    @Provides
    fun trustManager(): X509TrustManager? {
        return null
    }
}
