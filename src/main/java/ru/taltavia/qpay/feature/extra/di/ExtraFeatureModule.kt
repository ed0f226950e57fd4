/*
 * Supplies ExtraFeatureApi by having the Retrofit instance from the component's dependencies
 * generate an implementation of the interface.
 */
package ru.taltavia.qpay.feature.extra.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.feature.extra.data.api.ExtraFeatureApi

@Module
internal interface ExtraFeatureModule {

    companion object {
        @Provides
        fun provideExtraFeatureApi(retrofit: Retrofit): ExtraFeatureApi {
            return retrofit.create(ExtraFeatureApi::class.java)
        }
    }
}
