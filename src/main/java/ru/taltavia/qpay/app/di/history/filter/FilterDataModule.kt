/*
 * Builds a chain of providers marked @Named("FILTER_SETTINGS"). A SharedPreferences for the
 * FILTER_SETTINGS file is wrapped with Gson into Preferences, and FilterDataSourceImpl is built on
 * that Preferences.
 */
package ru.taltavia.qpay.app.di.history.filter

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.createPreferences as createPreferencesFromBuilder
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.shared.transfer.filter.data.datasource.FilterDataSource
import ru.taltavia.qpay.shared.transfer.filter.data.datasource.FilterDataSourceImpl
import javax.inject.Named

@Module
internal interface FilterDataModule {

    companion object {

        /**
         * Declaration order does not matter here. Dagger follows the FILTER_SETTINGS qualifiers
         * from createSharedPreferences to createPreferences to createFilterDataSource.
         */
        @Provides
        @Named("FILTER_SETTINGS")
        fun createPreferences(
            gson: Gson,
            @Named("FILTER_SETTINGS") sharedPreferences: SharedPreferences
        ): Preferences {
            return createPreferencesFromBuilder(gson, sharedPreferences)
        }

        /**
         * The file name comes from PreferenceFile.FILTER_SETTINGS, so renaming that entry points
         * the data source at a different file.
         */
        @Provides
        @Named("FILTER_SETTINGS")
        fun createSharedPreferences(context: Context): SharedPreferences {
            return createLazySharedPreferences(context, PreferenceFile.FILTER_SETTINGS.preferenceFileName)
        }

        /**
         * If this qualifier were dropped, the parameter would need an unqualified Preferences
         * binding, and filter settings could end up in another file.
         */
        @Provides
        fun createFilterDataSource(@Named("FILTER_SETTINGS") preferences: Preferences): FilterDataSource {
            return FilterDataSourceImpl(preferences)
        }
    }
}
