/*
 * A Dagger module for the notifications count. It builds a Gson-backed KeyValueStore over plain
 * preferences in the NOTIFICATIONS_COUNT file, provides a CountModelStorage as the
 * CountModelRepository, and provides a PaymentWorkerAdapter as the SuspendTimer.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson
import dagger.Provides

@Module
internal abstract class NotificationsModule {

    @Module
    companion object {
        @ApplicationScope
        @Provides
        fun provideStore(store: KeyValueStore): CountModelRepository {
            return CountModelStorage(store)
        }

        /**
         * This binding is unscoped, so each injection gets a new PaymentWorkerAdapter.
         */
        @Provides

        fun provideAdapter(messages: MessagesApi): SuspendTimer {
            return PaymentWorkerAdapter(messages)
        }

        /**
         * Consumers must use the CountModelStorageType qualifier to receive this
         * application-scoped store.
         */
        @CountModelStorageType
        @ApplicationScope
        @Provides
        fun provideStorage(context: Context, gson: Gson): KeyValueStore = StoreFactories.createStore(
            gson,
            EncryptedPreferences.lazyPlainPreferences(context, PreferenceFile.NOTIFICATIONS_COUNT.preferenceFileName),
        )
    }
}
