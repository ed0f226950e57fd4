/*
 * Supplies EwalletSettingsApi by letting the Retrofit instance from Deps generate an
 * implementation.
 */
package ru.taltavia.qpay.feature.ewallet.settings.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.feature.ewallet.settings.data.network.EwalletSettingsApi

@Module
interface EwalletSettingsModule {

    companion object {

        @Provides
        fun provideApi(retrofit: Retrofit): EwalletSettingsApi {
            return retrofit.create(EwalletSettingsApi::class.java)
        }

    }
}
