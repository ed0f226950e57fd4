/*
 * Adds helpers to OkHttpClient.Builder that skip null arguments and return the same builder, so
 * calls can be chained even when some pieces are not configured.
 */
package ru.taltavia.qpay.app.extensions

import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient

fun OkHttpClient.Builder.addInterceptors(vararg interceptors: Interceptor?): OkHttpClient.Builder {
    for (interceptor in interceptors) {
        interceptor?.let {
            addInterceptor(it)
        }
    }
    return this
}

fun OkHttpClient.Builder.addNetworkInterceptors(vararg interceptors: Interceptor?): OkHttpClient.Builder {
    for (interceptor in interceptors) {
        interceptor?.let {
            addNetworkInterceptor(it)
        }
    }
    return this
}

fun OkHttpClient.Builder.setSslPinning(
    sslSocketFactory: SSLSocketFactory?,
    trustManager: X509TrustManager?
): OkHttpClient.Builder {
    // The custom socket factory is applied only when both values are present. If either is null,
    // the builder keeps whatever TLS setup it already had.
    if (sslSocketFactory != null && trustManager != null) {
        sslSocketFactory(sslSocketFactory, trustManager)
    }
    return this
}
