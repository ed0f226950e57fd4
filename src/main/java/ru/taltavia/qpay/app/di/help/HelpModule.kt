/*
 * Builds a chain of three providers, each marked @Named("HELP"). The first creates a
 * SharedPreferences for the file named by PreferenceFile.HELP. The second wraps it with Gson into
 * Preferences, and the third passes that Preferences to HelpLocalDataSourceImpl. Qualifying both
 * the providers and their parameters links the steps and keeps them apart from other Preferences
 * or SharedPreferences bindings.
 */
package ru.taltavia.qpay.app.di.help

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.createPreferences as createPreferencesFromBuilder
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.shared.help.data.datasource.HelpLocalDataSource
import ru.taltavia.qpay.shared.help.data.datasource.HelpLocalDataSourceImpl
import javax.inject.Named

@Module
internal interface HelpModule {

    companion object {

        @Provides
        fun createHelpLocalDataSource(@Named("HELP") preferences: Preferences): HelpLocalDataSource {
            return HelpLocalDataSourceImpl(preferences)
        }

        @Provides
        @Named("HELP")
        fun createPreferences(
            gson: Gson,
            @Named("HELP") sharedPreferences: SharedPreferences
        ): Preferences {
            // The import alias avoids a clash between this method's name and the imported
            // createPreferences function.
            return createPreferencesFromBuilder(gson, sharedPreferences)
        }

        @Provides
        @Named("HELP")
        fun createSharedPreferences(context: Context): SharedPreferences {
            // None of these providers is scoped, so each injection builds a new Preferences and
            // SharedPreferences object; only the file name ties them together.
            return createLazySharedPreferences(context, PreferenceFile.HELP.preferenceFileName)
        }
    }
}
