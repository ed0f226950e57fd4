/*
 * Provides a @MerchantStatic Retrofit that reuses the unqualified OkHttpClient, with its
 * interceptors and pinning, but roots relative paths at ApiConfiguration.fullHostUrl instead of
 * baseUrl.
 */
package ru.taltavia.qpay.app.di.api

import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.app.di.qualifiers.MerchantStatic
import javax.inject.Named

@Module
object MerchantStaticRetrofitModule {

    @Provides
    @MerchantStatic
    fun provideMerchantRetrofit(
        apiConfiguration: ApiConfiguration,
        convertFactory: Converter.Factory,
        @Named("CustomConverterFactory") customConverterFactory: Converter.Factory,
        httpClient: OkHttpClient,
    ): Retrofit {
        // Retrofit requires the base URL to end in "/", so fullHostUrl must end in one too or
        // building fails.
        return RetrofitCreator.createRetrofit(
            baseUrl = apiConfiguration.fullHostUrl,
            convertFactory = convertFactory,
            customConverterFactory = customConverterFactory,
            okHttpClient = httpClient,
        )
    }
}
