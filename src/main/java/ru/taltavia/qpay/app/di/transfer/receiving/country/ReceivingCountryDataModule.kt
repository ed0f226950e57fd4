/*
 * Creates the Preferences store tagged TRANSFER_RECEIVING_COUNTRY and the receiving-country data
 * source that wraps it. Gson and Context come from the graph, providePreferences turns them into
 * tagged Preferences, and provideDataSource consumes them.
 */
package ru.taltavia.qpay.app.di.transfer.receiving.country

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.component.preferences.createPreferences
import ru.taltavia.qpay.shared.transfer.country.receiver.data.datasources.ReceivingCountryDataSource
import ru.taltavia.qpay.shared.transfer.country.receiver.data.datasources.ReceivingCountryDataSourceImpl
import javax.inject.Named

@Module
interface ReceivingCountryDataModule {

    companion object {

        @Provides
        @Named("TRANSFER_RECEIVING_COUNTRY")
        fun providePreferences(
            gson: Gson,
            context: Context,
        ): Preferences {
            return createPreferences(
                serializer = gson,
                sharedPreferences = context.createLazySharedPreferences(
                    name = PreferenceFile.TRANSFER_RECEIVING_COUNTRY.preferenceFileName,
                ),
            )
        }

        /**
         * Unscoped, so each request builds a new ReceivingCountryDataSourceImpl, and with it a
         * fresh call to providePreferences.
         */
        @Provides
        fun provideDataSource(@Named("TRANSFER_RECEIVING_COUNTRY") preferences: Preferences): ReceivingCountryDataSource {
            return ReceivingCountryDataSourceImpl(
                preferences = preferences,
            )
        }
    }
}
