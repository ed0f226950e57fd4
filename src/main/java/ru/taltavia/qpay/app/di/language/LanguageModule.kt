/*
 * Provides LocaleReselectionDataSource over a Preferences qualified with @Named("LANGUAGE"). That
 * Preferences wraps, with Gson, a SharedPreferences for the file named by PreferenceFile.LANGUAGE.
 */
package ru.taltavia.qpay.app.di.language

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.createPreferences as createPreferencesFromBuilder
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.shared.language.settings.data.datasource.LocaleReselectionDataSource
import ru.taltavia.qpay.shared.language.settings.data.datasource.LocaleReselectionDataSourceImpl
import javax.inject.Named

@Module
internal abstract class LanguageModule {

    @Module
    companion object {

        @Provides
        fun createLocaleReselectionDataSource(@Named("LANGUAGE") preferences: Preferences): LocaleReselectionDataSource {
            return LocaleReselectionDataSourceImpl(preferences)
        }

        @Provides
        @Named("LANGUAGE")
        fun createPreferences(context: Context, gson: Gson): Preferences {
            // Unlike the HELP and FILTER_SETTINGS modules, this one binds no SharedPreferences.
            // The LANGUAGE SharedPreferences is created inline on each call to this unscoped
            // provider.
            return createPreferencesFromBuilder(
                gson,
                createLazySharedPreferences(context, PreferenceFile.LANGUAGE.preferenceFileName)
            )
        }
    }
}
