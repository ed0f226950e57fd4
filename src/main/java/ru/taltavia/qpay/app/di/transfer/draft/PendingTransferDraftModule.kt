/*
 * Creates the Preferences store tagged PENDING_TRANSFER_DRAFT and the pending-draft data source
 * built on it. providePreferences wraps the PreferenceFile.PENDING_TRANSFER_DRAFT file with Gson
 * as serializer, and provideDataSource asks for that tagged Preferences.
 */
package ru.taltavia.qpay.app.di.transfer.draft

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.component.preferences.createPreferences
import ru.taltavia.qpay.shared.transfer.draft.data.datasource.PendingTransferDraftDataSource
import ru.taltavia.qpay.shared.transfer.draft.data.datasource.PendingTransferDraftDataSourceImpl
import javax.inject.Named

@Module
interface PendingTransferDraftModule {

    companion object {

        /**
         * Declared before its Preferences provider; Dagger resolves the graph by type and
         * qualifier, so the order in the source does not matter.
         */
        @Provides
        fun provideDataSource(
            @Named("PENDING_TRANSFER_DRAFT") preferences: Preferences,
        ): PendingTransferDraftDataSource {
            return PendingTransferDraftDataSourceImpl(
                preferences = preferences,
            )
        }

        /**
         * Unscoped, so Dagger calls this again for every request and each data source receives its
         * own Preferences object.
         */
        @Provides
        @Named("PENDING_TRANSFER_DRAFT")
        fun providePreferences(
            context: Context,
            gson: Gson,
        ): Preferences {
            return createPreferences(
                serializer = gson,
                sharedPreferences = context.createLazySharedPreferences(
                    name = PreferenceFile.PENDING_TRANSFER_DRAFT.preferenceFileName,
                ),
            )
        }
    }
}
