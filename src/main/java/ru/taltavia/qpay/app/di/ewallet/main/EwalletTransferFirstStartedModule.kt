/*
 * Builds an EwalletTransferFirstStartedDataSource on a dedicated preference file. A Context yields
 * the EWALLET_TRANSFER_BADGE SharedPreferences, Gson wraps it as Preferences, and the data source
 * implementation receives that object. The same named qualifier links all three steps and keeps
 * them apart from the identically typed bindings in EwalletPinCodeStateModule.
 */
package ru.taltavia.qpay.app.di.ewallet.main

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.component.preferences.createPreferences
import ru.taltavia.qpay.feature.ewallet.main.data.datasource.EwalletTransferFirstStartedDataSource
import ru.taltavia.qpay.feature.ewallet.main.data.datasource.EwalletTransferFirstStartedDataSourceImpl
import javax.inject.Named

@Module
interface EwalletTransferFirstStartedModule {

    companion object {

        @Provides
        @Named("EWALLET_TRANSFER_BADGE")
        fun provideSharedPreferences(context: Context): SharedPreferences {
            return context.createLazySharedPreferences(
                name = PreferenceFile.EWALLET_TRANSFER_BADGE.preferenceFileName,
            )
        }

        @Provides
        @Named("EWALLET_TRANSFER_BADGE")
        fun providePreferences(
            gson: Gson,
            @Named("EWALLET_TRANSFER_BADGE") sharedPreferences: SharedPreferences,
        ): Preferences {
            return createPreferences(
                serializer = gson,
                sharedPreferences = sharedPreferences,
            )
        }

        /**
         * This provider has no qualifier, so it serves every injection of the
         * EwalletTransferFirstStartedDataSource interface. Each request builds a new instance over
         * the same preference file.
         */
        @Provides
        fun provideEwalletTransferFirstStartedDataSource(
            @Named("EWALLET_TRANSFER_BADGE") preferences: Preferences,
        ): EwalletTransferFirstStartedDataSource {
            return EwalletTransferFirstStartedDataSourceImpl(
                preferences = preferences,
            )
        }
    }

}
