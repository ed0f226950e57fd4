/*
 * Builds the language key-value store from the given Gson and lazily opened preferences named for
 * the LANGUAGE file, and wraps any store in a LocaleReselectionRepository.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson

internal abstract class PreferencesStoreFactory {
    companion object {
        fun createStore(context: Context, gson: Gson): KeyValueStore =
            StoreFactories.createStore(
                gson, EncryptedPreferences.lazyPlainPreferences(context, PreferenceFile.LANGUAGE.getPreferenceFileName())
            )

        fun wrapStore(store: KeyValueStore): LocaleRepository =
            LocaleReselectionRepository(store)
    }
}
