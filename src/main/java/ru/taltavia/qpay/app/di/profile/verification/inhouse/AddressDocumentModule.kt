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

/**
 * Public, unlike most sibling modules. Its unqualified Preferences and SharedPreferences bindings
 * conflict with any others in the same component.
 */
@Module
interface AddressDocumentModule {

    companion object {

        @Provides
        fun createAddressDocumentInfoDataSource(preferences: Preferences): AddressDocumentInfoDataSource =
            AddressDocumentInfoDataSourceImpl(preferences)

        @Provides
        fun createPreferences(
            gson: Gson,
            sharedPreferences: SharedPreferences
        ): Preferences = ru.taltavia.qpay.component.preferences.createPreferences(gson, sharedPreferences)

        /**
         * Keyed to ADDRESS_DOCUMENT; renaming that entry abandons data already stored.
         */
        @Provides
        fun createSharedPreferences(context: Context): SharedPreferences {
            return createLazySharedPreferences(context, PreferenceFile.ADDRESS_DOCUMENT.preferenceFileName)
        }
    }
}
