/*
 * Dagger module that provides the promo code Retrofit API.
 */
package ru.taltavia.qpay.feature.transfer.promocode.core.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.feature.transfer.promocode.core.data.network.api.PromoCodeApi

@Module
internal interface PromoCodeModule {

    companion object {

        /**
         * Builds the API from the given Retrofit, so it shares that instance's base URL and
         * converters; it is unscoped, so each injection creates a new proxy.
         */
        @Provides
        fun providePromoCodeApi(retrofit: Retrofit): PromoCodeApi = retrofit.create(PromoCodeApi::class.java)
    }
}
