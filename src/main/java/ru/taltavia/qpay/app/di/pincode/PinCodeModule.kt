/*
 * Supplies the PIN code data source with a Preferences object registered under the name PIN_CODE.
 * That object wraps Gson around a shared-preferences file named by PreferenceFile.PIN_CODE. The
 * injected @Mock boolean decides whether that file comes from createLazySharedPreferences or
 * createLazyEncryptedSharedPreferences, and both branches use the same file name.
 */
package ru.taltavia.qpay.app.di.pincode

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.app.di.qualifiers.Mock
import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.createLazyEncryptedSharedPreferences
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.shared.pincode.data.datasource.PinCodeDataSource
import ru.taltavia.qpay.shared.pincode.data.datasource.PinCodeDataSourceImpl
import javax.inject.Named

@Module
internal interface PinCodeModule {

    companion object {

        /**
         * The PIN_CODE qualifier ties this data source to the Preferences built below rather than
         * to any unqualified Preferences binding in the graph.
         */
        @Provides
        fun createPinCodeDataSource(@Named("PIN_CODE") preferences: Preferences): PinCodeDataSource =
            PinCodeDataSourceImpl(preferences)

        // Mock builds use plain shared preferences, real builds use encrypted ones.
        @Provides
        @Named("PIN_CODE")
        fun createPreferences(
            @Mock isMockEnabled: Boolean,
            context: Context,
            gson: Gson
        ): Preferences = if (isMockEnabled) {
            ru.taltavia.qpay.component.preferences.createPreferences(gson, createLazySharedPreferences(context, PreferenceFile.PIN_CODE.preferenceFileName))
        } else {
            ru.taltavia.qpay.component.preferences.createPreferences(gson, createLazyEncryptedSharedPreferences(context, PreferenceFile.PIN_CODE.preferenceFileName))
        }
    }
}
