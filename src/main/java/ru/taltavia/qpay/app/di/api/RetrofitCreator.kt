/*
 * Builds OkHttp clients and Retrofit instances for the DI modules from a bundle of optional
 * interceptors, an optional certificate pinner and converter factories. Callers create a client
 * first and then pass it into createRetrofit; the object keeps no state between calls.
 */
package ru.taltavia.qpay.app.di.api

import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import ru.taltavia.qpay.app.extensions.addInterceptors
import ru.taltavia.qpay.app.extensions.addNetworkInterceptors
import java.util.concurrent.TimeUnit

object RetrofitCreator {

    fun createOkHttpClient(
        okHttpInterceptors: OkHttpInterceptors,
        certificatePinner: CertificatePinner? = null
    ): OkHttpClient {
        // Application interceptors are passed in the order base URL, header, error, logging,
        // Chucker, mock, which differs from the field order of OkHttpInterceptors. Stetho alone is
        // added as a network interceptor, and connect, read and write each time out after 30
        // seconds.
        val builder = OkHttpClient.Builder()
            .addInterceptors(
                okHttpInterceptors.baseUrlInterceptor,
                okHttpInterceptors.headerInterceptor,
                okHttpInterceptors.errorInterceptor,
                okHttpInterceptors.loggingInterceptor,
                okHttpInterceptors.chuckerInterceptor,
                okHttpInterceptors.mockInterceptor
            )
            .addNetworkInterceptors(okHttpInterceptors.stethoInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)

        if (certificatePinner != null) {
            builder.certificatePinner(certificatePinner)
        }

        return builder.build()
    }

    fun createRetrofit(
        baseUrl: String,
        convertFactory: Converter.Factory,
        customConverterFactory: Converter.Factory? = null,
        okHttpClient: OkHttpClient,
    ): Retrofit {
        val builder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(convertFactory)
            .client(okHttpClient)
        // Retrofit asks converter factories in the order they were added, so convertFactory wins
        // for any type it can handle and the custom factory only sees the rest.
        if (customConverterFactory != null) {
            builder.addConverterFactory(customConverterFactory)
        }
        return builder.build()
    }

    data class OkHttpInterceptors(
        val baseUrlInterceptor: Interceptor?,
        val headerInterceptor: Interceptor?,
        val errorInterceptor: Interceptor?,
        val mockInterceptor: Interceptor?,
        val loggingInterceptor: Interceptor?,
        val chuckerInterceptor: Interceptor?,
        val stethoInterceptor: Interceptor?,
    )
}
