/*
 * Companion factories wire up sketch storage: a preferences file, a Gson-backed key-value store, a
 * repository adapter over that store, a syncer and a session.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

abstract class SketchDependencies {

    companion object {
        fun createRepository(
            dispatcher: KeyValueStore
        ): ValueHolder22 = ObservableStateAdapter(dispatcher)

        fun getPreferences(
            context: Context
        ): SharedPreferences = context.lazyPreferences(PreferenceFile.ENCRYPTED_SKETCH.preferenceFileName)

        fun createSketchStore(
            preferences: SharedPreferences,
            objectMapper: Gson
        ): KeyValueStore = createStore(objectMapper, preferences)

        fun createSketchSyncer(
            store: PreferencesStore,
            errorTracker: ErrorHandler,
            logger: SketchLogger
        ): ValueHolder21 = TransferSketchStore(store, errorTracker, logger)

        /**
         * The session combines the store, the given encrypted preferences and plain preferences
         * opened under the same file name that getPreferences uses.
         */
        fun createSketchSession(
            dataStore: KeyValueStore,
            encryptedPrefs: SharedPreferences,
            context: Context
        ): PreferencesStore = PreferencesStore(
            dataStore,
            encryptedPrefs,
            lazyPlainPreferences(context, PreferenceFile.ENCRYPTED_SKETCH.preferenceFileName)
        )
    }
}
