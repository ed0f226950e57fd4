/*
 * Provides the storage chain for the limits feature: Context yields a private SharedPreferences
 * file, which is wrapped with Gson into Preferences, which in turn backs the country data source.
 * None of the providers carries a scope annotation, so Dagger builds a fresh instance for each
 * request.
 */
package ru.taltavia.qpay.feature.transfer.limit.di

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.preferences.newer.Preferences
import ru.taltavia.qpay.component.preferences.newer.buildPreferences
import ru.taltavia.qpay.feature.transfer.limit.data.datasource.LimitsReceivingCountryDataSource
import ru.taltavia.qpay.feature.transfer.limit.data.datasource.LimitsReceivingCountryDataSourceImpl

@Module
interface LimitsDataModule {
    companion object {
        @Provides
        fun provideLimitsDataSource(
            preferences: Preferences
        ): LimitsReceivingCountryDataSource = LimitsReceivingCountryDataSourceImpl(preferences)

        @Provides
        fun providePreferences(
            gson: Gson,
            sharedPreferences: SharedPreferences
        ): Preferences = buildPreferences(gson, sharedPreferences)

        /**
         * Uses its own file name with MODE_PRIVATE, so the limits data is kept apart from other
         * preference files and is readable only by this app.
         */
        @Provides
        fun provideSharedPreferences(context: Context): SharedPreferences {
            return context.getSharedPreferences("SHARED_PREFERENCES_LIMITS", Context.MODE_PRIVATE)
        }
    }
}
