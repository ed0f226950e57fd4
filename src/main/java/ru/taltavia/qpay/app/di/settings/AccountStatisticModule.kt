/*
 * Builds the ACCOUNT_SETTINGS storage chain: a SharedPreferences file opened from the injected
 * Context, a Gson-backed Preferences wrapping it, and a successful-transfers counter data source
 * that reads that Preferences. All three are singletons, so the counter, the wrapper and the file
 * object are each created once per component and then shared.
 */
package ru.taltavia.qpay.app.di.settings

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.component.preferences.createPreferences
import ru.taltavia.qpay.shared.success.counter.data.datasource.SuccessfulTransfersCountDataSource
import ru.taltavia.qpay.shared.success.counter.data.datasource.SuccessfulTransfersCountDataSourceImpl
import javax.inject.Named

@Module
abstract class AccountStatisticModule {
    companion object {

        @Singleton
        @Provides
        @Named("ACCOUNT_SETTINGS")
        fun providePreferences(
            gson: Gson,
            @Named("ACCOUNT_SETTINGS") sharedPrefs: SharedPreferences
        ): Preferences = createPreferences(gson, sharedPrefs)


        @Singleton
        @Provides
        @Named("ACCOUNT_SETTINGS")
        fun provideAccountSharedPreferences(
            context: Context
        ): SharedPreferences {

            // The file name comes from the ACCOUNT_SETTINGS entry of PreferenceFile, so this data
            // is kept in a separate file from the other settings modules.
            return createLazySharedPreferences(
                context = context,
                name = PreferenceFile.ACCOUNT_SETTINGS.preferenceFileName
            )
        }


        /**
         * Asks for the named Preferences; an unqualified Preferences parameter would match a
         * different binding.
         */
        @Singleton
        @Provides
        fun provideSuccessfulTransfersCountDataSource(
            @Named("ACCOUNT_SETTINGS") preferences: Preferences
        ): SuccessfulTransfersCountDataSource {
            return SuccessfulTransfersCountDataSourceImpl(preferences)
        }
    }
}
