/*
 * Builds the singleton store for cached config values. providePreferences wraps the CONFIG
 * preference file in a Gson-backed Preferences tagged @Named("CONFIG"), and
 * provideCacheConfigDataSource requests that same qualifier, so both singletons share one
 * Preferences object per component.
 */
package ru.taltavia.qpay.app.di.config

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.component.preferences.createPreferences
import ru.taltavia.qpay.shared.config.core.data.datasource.CacheConfigDataSource
import ru.taltavia.qpay.shared.config.core.data.datasource.CacheConfigDataSourceImpl
import javax.inject.Named

@Module
interface RemoteConfigModule {

    companion object {

        @Provides
        @Singleton
        fun provideCacheConfigDataSource(
            @Named("CONFIG") preferences: Preferences,
            gson: Gson
        ): CacheConfigDataSource {
            return CacheConfigDataSourceImpl(preferences, gson)
        }

        @Provides
        @Singleton
        @Named("CONFIG")
        fun providePreferences(
            gson: Gson,
            context: Context
        ): Preferences {
            return createPreferences(
                serializer = gson,
                sharedPreferences = createLazySharedPreferences(
                    context = context,
                    name = PreferenceFile.CONFIG.preferenceFileName
                )
            )
        }
    }
}
