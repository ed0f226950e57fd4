/*
 * Assembles a PinCodeStateDataSource on its own preference file. Data flows from the Context to a
 * SharedPreferences for the KORONA_CARD_PINCODE_STATE file, then Gson wraps it into a Preferences
 * object, and that object goes to PinCodeStateDataSourceImpl.
 */
package ru.taltavia.qpay.app.di.ewallet.cash.pincode

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.component.preferences.createPreferences
import ru.taltavia.qpay.shared.ewallet.cash.pincode.data.datasource.PinCodeStateDataSource
import ru.taltavia.qpay.shared.ewallet.cash.pincode.data.datasource.PinCodeStateDataSourceImpl
import javax.inject.Named

@Module
interface EwalletPinCodeStateModule {

    companion object {

        /**
         * The named qualifier keeps this SharedPreferences apart from other SharedPreferences
         * bindings. The parameter in providePreferences must carry the identical string, or Dagger
         * resolves a different binding or none at all.
         */
        @Provides
        @Named("KORONA_CARD_PINCODE_STATE")
        fun provideSharedPreferences(context: Context): SharedPreferences {
            return context.createLazySharedPreferences(
                name = PreferenceFile.KORONA_CARD_PINCODE_STATE.preferenceFileName,
            )
        }

        @Provides
        @Named("KORONA_CARD_PINCODE_STATE")
        fun providePreferences(
            gson: Gson,
            @Named("KORONA_CARD_PINCODE_STATE") sharedPreferences: SharedPreferences,
        ): Preferences {
            return createPreferences(
                serializer = gson,
                sharedPreferences = sharedPreferences,
            )
        }

        /**
         * This provider is unscoped, so every request builds a new data source, though each one is
         * created over the same named preference file.
         */
        @Provides
        fun createPinCodeStateDataSource(
            @Named("KORONA_CARD_PINCODE_STATE") preferences: Preferences,
        ): PinCodeStateDataSource {
            return PinCodeStateDataSourceImpl(
                preferences = preferences,
            )
        }

    }

}
