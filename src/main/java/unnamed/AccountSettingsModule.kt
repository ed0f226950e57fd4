/*
 * Builds the account-settings storage chain. getPreferences opens the account settings file,
 * createStore wraps it with Gson into a KeyValueStore, and createRepository builds a
 * PaymentRepository4 on that store, so each result feeds the next call.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

abstract class AccountSettingsModule {
    companion object Factory {

        /**
         * Поставщик хранилища [KeyValueStore] поверх [SharedPreferences].
         */
        fun createStore(gson: Gson, preferences: SharedPreferences): KeyValueStore {
            return StoreFactories.createStore(gson, preferences)
        }

        /**
         * Поставщик настроек из файла настроек аккаунта.
         */
        fun getPreferences(context: Context): SharedPreferences {
            return EncryptedPreferences.lazyPlainPreferences(
                context,
                PreferenceFile.ACCOUNT_SETTINGS.preferenceFileName
            )
        }

        /**
         * Поставщик [PaymentRepository4] поверх [KeyValueStore].
         */
        fun createRepository(store: KeyValueStore): PaymentRepository4 {
            // The returned PaymentRepository4 is a TransfersCountStorage that reads and writes
            // through the given store.
            return TransfersCountStorage(store)
        }

    }
}
