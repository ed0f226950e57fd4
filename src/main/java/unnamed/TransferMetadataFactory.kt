/*
 * Builds the transfer metadata store over a lazily opened plain preferences file with Gson, and
 * wraps such a store in a repository implementation. A store from createMetadataStore is what
 * createRepository takes, so the store is made first.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson
import ru.taltavia.qpay.shared.transfer.metadata.data.repository.TransferMetadataRepositoryImpl
import ru.taltavia.qpay.shared.transfer.metadata.domain.repository.TransferMetadataRepository

abstract class TransferMetadataFactory {

    companion object {

        /**
         * The returned repository reads and writes only through the given store.
         */
        fun createRepository(transferMetadataStore: KeyValueStore): TransferMetadataRepository {
            return TransferMetadataRepositoryImpl(transferMetadataStore)
        }

        /**
         * The preferences file name comes from the TRANSFER_METADATA preference file entry.
         */
        fun createMetadataStore(gson: Gson, appContext: Context): KeyValueStore {
            return StoreFactories.createStore(
                gson,
                EncryptedPreferences.lazyPlainPreferences(appContext, PreferenceFile.TRANSFER_METADATA.preferenceFileName)
            )
        }
    }
}
