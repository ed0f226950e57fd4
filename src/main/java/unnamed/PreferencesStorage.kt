package unnamed

import android.content.SharedPreferences

/**
 * Write side of a key-value store kept in SharedPreferences (see [SharedPreferencesStore]);
 * each call hands its editor to block, which applies or commits it.
 */
interface PreferencesStorage {
    fun clear(block: SharedPreferences.Editor.() -> Unit)

    fun <T : Any> put(key: TypedKey2<T>, value: T, block: SharedPreferences.Editor.() -> Unit)

    fun removeAll(block: SharedPreferences.Editor.() -> Unit, vararg keys: TypedKey2<*>)
}
