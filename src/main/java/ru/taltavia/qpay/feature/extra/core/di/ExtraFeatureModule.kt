/*
 * Provides ExtraFeatureApi by having Retrofit generate it from the interface, so a Retrofit
 * binding must be available wherever this module is used.
 */
package ru.taltavia.qpay.feature.extra.core.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.feature.extra.core.data.api.ExtraFeatureApi

@Module
internal interface ExtraFeatureModule {
    companion object {

        @Provides
        fun provideExtraFeatureApi(retrofit: Retrofit): ExtraFeatureApi {
            return retrofit.create(ExtraFeatureApi::class.java)
        }
    }
}
