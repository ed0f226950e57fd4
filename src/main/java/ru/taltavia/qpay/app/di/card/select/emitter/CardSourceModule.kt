/*
 * Supplies the receiver card source id data source, backed by a Gson-serializing Preferences over
 * the RECEIVER_CARD_SOURCE_ID preference file. The data source provider asks for Preferences
 * qualified @Named("RECEIVER_CARD_SOURCE_ID"), which the second provider supplies. Both providers
 * are unscoped, so every request builds fresh instances.
 */
package ru.taltavia.qpay.app.di.card.select.emitter

import android.content.Context

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.shared.card.core.data.datasource.ReceiverCardSourceIdDataSource
import ru.taltavia.qpay.shared.card.core.data.datasource.ReceiverCardSourceIdDataSourceImpl
import javax.inject.Named

@Module
interface CardSourceModule {

    @Module
    companion object {

        @Provides
        fun createReceiverCardSourceIdDataSource(
            @Named("RECEIVER_CARD_SOURCE_ID") preferences: Preferences
        ): ReceiverCardSourceIdDataSource {
            return ReceiverCardSourceIdDataSourceImpl(
                preferences = preferences
            )
        }

        @Provides
        @Named("RECEIVER_CARD_SOURCE_ID")
        fun createPreferences(
            context: Context,
            gson: Gson
        ): Preferences {

            val sharedPreferences =
                createLazySharedPreferences(
                    context = context,
                    name = PreferenceFile.RECEIVER_CARD_SOURCE_ID.preferenceFileName
                )

            // The call is fully qualified so that it goes to the library builder instead of this
            // companion's own createPreferences, which takes different parameters.
            return ru.taltavia.qpay.component.preferences.createPreferences(
                serializer = gson,
                sharedPreferences = sharedPreferences
            )
        }
    }
}
