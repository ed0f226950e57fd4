/*
 * Provides the Preferences store tagged TRANSFER_METADATA and the local transfer metadata data
 * source over it, while the remote metadata source is bound in TransferModule. The module is an
 * abstract class, but its providers sit in the companion object, as in the interface modules.
 */
package ru.taltavia.qpay.app.di.transfer.meta

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.component.preferences.createPreferences
import ru.taltavia.qpay.shared.transfer.metadata.data.datasource.TransferMetadataLocalDataSource
import ru.taltavia.qpay.shared.transfer.metadata.data.datasource.TransferMetadataLocalDataSourceImpl
import javax.inject.Named

@Module
abstract class TransferMetaDataModule {

    companion object {

        @Provides
        @Named("TRANSFER_METADATA")
        fun providePreferences(
            gson: Gson,
            context: Context,
        ): Preferences {
            return createPreferences(
                serializer = gson,
                sharedPreferences = context.createLazySharedPreferences(
                    name = PreferenceFile.TRANSFER_METADATA.preferenceFileName,
                ),
            )
        }

        /**
         * Asks for Preferences with the same TRANSFER_METADATA tag; any other string would leave
         * Dagger looking for a different Preferences binding.
         */
        @Provides
        fun provideDataSource(
            @Named("TRANSFER_METADATA") preferences: Preferences,
        ): TransferMetadataLocalDataSource {
            return TransferMetadataLocalDataSourceImpl(
                preferences = preferences,
            )
        }
    }
}
