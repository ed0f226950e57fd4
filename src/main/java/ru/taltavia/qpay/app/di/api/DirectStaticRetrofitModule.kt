/*
 * Builds the @Static Retrofit on apiConfiguration.webUrl rather than apiUrl, using the unqualified
 * Converter.Factory and the unqualified OkHttpClient, through RetrofitCreator.
 */
package ru.taltavia.qpay.app.di.api

import dagger.Module

import dagger.Provides
import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit

import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.app.di.qualifiers.Static

@Module
object DirectStaticRetrofitModule {

    @Provides
    @Static
    fun retrofit(
        apiConfiguration: ApiConfiguration,
        convertFactory: Converter.Factory,
        httpClient: OkHttpClient
    ): Retrofit = RetrofitCreator.createRetrofit(
        baseUrl = apiConfiguration.webUrl,
        convertFactory = convertFactory,
        okHttpClient = httpClient
    )
}
