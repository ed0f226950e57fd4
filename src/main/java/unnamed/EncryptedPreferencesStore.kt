/*
 * Wraps another key-value store, forwarding reads, clears and removals unchanged, while each put
 * also records in a separate flag preferences file whether two SharedPreferences files currently
 * hold different contents.
 */
package unnamed

import android.content.SharedPreferences

public class EncryptedPreferencesStore(
    private val delegate: KeyValueStore,
    private val prefs: SharedPreferences,
    private val flagPrefs: SharedPreferences,
) : KeyValueStore {

    override fun contains(key: TypedKey2<*>): Boolean {
        return delegate.contains(key)
    }

    override fun <T : Any> get(key: TypedKey2<T>): T? {
        return delegate.get(key)
    }

    override fun <T : Any> put(key: TypedKey2<T>, value: T) {
        delegate.put(key, value)
        val editor = flagPrefs.edit()
        // The flag is recomputed after the write reaches the delegate, so it reflects the state
        // following this put.
        editor.putBoolean(LATEST_SET_ENCRYPTED_KEY, hasMismatchedData())
        editor.apply()
    }

    override fun clear() {
        delegate.clear()
    }

    override fun removeAll(vararg key: TypedKey2<*>) {
        delegate.removeAll(*key)
    }

    public fun getStoredKeys(): Set<String> {
        return flagPrefs.all.keys
    }

    public fun getEncryptedKeyFlag(): Boolean? {
        // Returns null until some put has stored the flag, which tells never-set apart from false.
        return if (flagPrefs.contains(LATEST_SET_ENCRYPTED_KEY)) {
            flagPrefs.getBoolean(LATEST_SET_ENCRYPTED_KEY, false)
        } else {
            null
        }
    }


    public fun hasMismatchedData(): Boolean {
        return try {
            prefs.all != flagPrefs.all
        } catch (e: Exception) {
            true
        }
    }

    public companion object {
        private const val LATEST_SET_ENCRYPTED_KEY: String = "latestSetEncryptedKey"
    }
}
