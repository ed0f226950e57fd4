/*
 * Provides the @ExperimentReaction Retrofit on apiUrl with a scalars converter, so its services
 * exchange plain strings and primitives instead of Gson-mapped JSON, over the unqualified
 * OkHttpClient.
 */
package ru.taltavia.qpay.app.di.api

import dagger.Module

import dagger.Provides
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.app.di.qualifiers.ExperimentReaction

@Module
object ExperimentRetrofitModule {
    @Provides
    @ExperimentReaction
    fun scalarsRetrofit(
        apiConfiguration: ApiConfiguration,
        httpClient: OkHttpClient
    ): Retrofit = RetrofitCreator.createRetrofit(
        baseUrl = apiConfiguration.apiUrl,
        convertFactory = ScalarsConverterFactory.create(),
        okHttpClient = httpClient
    )
}
