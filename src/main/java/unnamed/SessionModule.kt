/*
 * Builds the session key-value store on the SESSION preference file and a repository on top of it.
 * createSession returns the store that createRepository expects, and the flag chooses plain or
 * regular lazy preferences.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson
import unnamed.PreferenceFile.SESSION

abstract class SessionModule {

    companion object SessionFactory {

        fun createRepository(
            store: KeyValueStore,
        ): SessionRepository = KeyValueSessionRepository(store)

        fun createSession(
            isPlainPreferences: Boolean,
            context: Context,
            gson: Gson,
        ): KeyValueStore = createStore(
            gson = gson,
            delegate = if (isPlainPreferences) {
                // Both branches open the same file name, so the flag changes only the preference
                // implementation, not where data lives.
                context.lazyPlainPreferences(SESSION.preferenceFileName)
            } else {
                context.lazyPreferences(SESSION.preferenceFileName)
            },
        )
    }
}
