/*
 * Supplies the push token date data source over a PUSH_SETTINGS Preferences built inline from the
 * Context's file. Only the data source is a singleton, so it holds the single Preferences it was
 * built with. Any other direct injection of the named Preferences gets a new wrapper.
 */
package ru.taltavia.qpay.app.di.settings

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.component.preferences.createPreferences
import ru.taltavia.qpay.shared.push.core.data.datasource.PushTokenDateDataSource
import ru.taltavia.qpay.shared.push.core.data.datasource.PushTokenDateDataSourceImpl
import javax.inject.Named

@Module
interface PushSettingsModule {

    companion object {

        @JvmStatic
        @Singleton
        @Provides
        fun providePushTokenDateDataSource(
            @Named("PUSH_SETTINGS") preferences: Preferences
        ): PushTokenDateDataSource {
            return PushTokenDateDataSourceImpl(preferences)
        }

        /**
         * This provider is unscoped, so each call creates a new Preferences and opens the
         * PUSH_SETTINGS file again.
         */
        @JvmStatic
        @Provides
        @Named("PUSH_SETTINGS")
        fun providePreferences(context: Context, gson: Gson): Preferences {
            return createPreferences(gson, createLazySharedPreferences(
                context = context,
                name = PreferenceFile.PUSH_SETTINGS.preferenceFileName
            ))
        }
    }
}
