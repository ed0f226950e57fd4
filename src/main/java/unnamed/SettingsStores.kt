/*
 * Factory functions that open the user-settings preferences file, build a KeyValueStore on it with
 * Gson through StoreFactories, and wrap that store as the SettingsSource, an IssuerCountryStorage.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * Фабрика для объекта SettingsSource
 * создает SettingsStore на основе [StoreFactories]
 */
internal abstract class SettingsStores {

    companion object {

        fun createSettingsStore(
            gson: Gson,
            preferences: SharedPreferences
        ): KeyValueStore = StoreFactories.createStore(gson, preferences)

        fun createSettingsSource(store: KeyValueStore): SettingsSource = IssuerCountryStorage(store)

        fun providePreferences(context: Context): SharedPreferences = context.lazyPlainPreferences(
            name = PreferenceFile.PREFERENCES_USER_SETTINGS.preferenceFileName
        )
    }
}
