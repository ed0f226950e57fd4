/*
 * Wires the issuer country data source through three unscoped providers under the
 * PREFERENCES_USER_SETTINGS name. The chain goes from Context to the SharedPreferences file, then
 * to a Gson-backed Preferences, then to the data source. With no scope, each request repeats the
 * whole chain.
 */
package ru.taltavia.qpay.app.di.settings

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.component.preferences.createPreferences
import ru.taltavia.qpay.shared.issuercountry.data.datasource.IssuerCountryDataSource
import ru.taltavia.qpay.shared.issuercountry.data.datasource.IssuerCountryDataSourceImpl
import javax.inject.Named

@Module
abstract class IssuerCountryModule {
    companion object {

        /**
         * Running this provider also runs the two providers below on every request, because none
         * of the three is scoped.
         */
        @Provides
        fun provideIssuerCountryDataSource(
            @Named("PREFERENCES_USER_SETTINGS") preferences: Preferences
        ): IssuerCountryDataSource{
            return IssuerCountryDataSourceImpl(preferences)
        }

        /**
         * Combines the injected Gson with the same-named SharedPreferences; the qualifier on the
         * parameter must match the one on the provider below.
         */
        @Provides
        @Named("PREFERENCES_USER_SETTINGS")
        fun providePreferences(gson: Gson, @Named("PREFERENCES_USER_SETTINGS") sharedPreferences: SharedPreferences): Preferences =
            createPreferences(gson, sharedPreferences)

        @Provides
        @Named("PREFERENCES_USER_SETTINGS")
        fun provideSharedPreferences(context: Context): SharedPreferences {
            // Opens the file named by PreferenceFile.PREFERENCES_USER_SETTINGS.
            return createLazySharedPreferences(
                context = context,
                name = PreferenceFile.PREFERENCES_USER_SETTINGS.preferenceFileName
            )
        }
    }
}
