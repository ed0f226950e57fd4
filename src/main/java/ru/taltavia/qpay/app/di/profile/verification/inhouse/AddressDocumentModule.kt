/*
 * Provides the address document info data source backed by a Preferences object named
 * ADDRESS_DOCUMENT. The chain runs from Context to a plain shared-preferences file named by
 * PreferenceFile.ADDRESS_DOCUMENT, then from Gson plus that file to Preferences, then from
 * Preferences to the data source. Unlike most modules here, the interface is public rather than
 * internal.
 */
package ru.taltavia.qpay.app.di.profile.verification.inhouse

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.data.datasource.AddressDocumentInfoDataSource
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.data.datasource.AddressDocumentInfoDataSourceImpl
import javax.inject.Named

@Module
interface AddressDocumentModule {

    companion object {

        @Provides
        fun createAddressDocumentInfoDataSource(@Named("ADDRESS_DOCUMENT") preferences: Preferences): AddressDocumentInfoDataSource =
            AddressDocumentInfoDataSourceImpl(preferences)

        /**
         * The top-level createPreferences is called by full name because an unqualified call with
         * these arguments would resolve to this companion method and recurse.
         */
        @Provides
        @Named("ADDRESS_DOCUMENT")
        fun createPreferences(
            gson: Gson,
            @Named("ADDRESS_DOCUMENT") sharedPreferences: SharedPreferences
        ): Preferences = ru.taltavia.qpay.component.preferences.createPreferences(gson, sharedPreferences)

        @Provides
        @Named("ADDRESS_DOCUMENT")
        fun createSharedPreferences(context: Context): SharedPreferences {
            return createLazySharedPreferences(context, PreferenceFile.ADDRESS_DOCUMENT.preferenceFileName)
        }
    }
}
