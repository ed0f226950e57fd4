/*
 * Implements the Preferences API by sending reads to the getter and writes to the editor.
 */
package ru.taltavia.qpay.component.preferences.newer.internal

import android.content.SharedPreferences

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.newer.Preferences

internal class PreferencesImpl(
    private val getter: PreferencesGetter,
    private val editor: PreferencesEditor
) : Preferences {

    override fun <T : Any> get(key: Key<T>): T? = getter.get(key)

    override fun remove(vararg keys: Key<*>) {
        // Passing apply updates memory at once and writes to disk asynchronously, with no success
        // result.
        editor.remove(SharedPreferences.Editor::apply, *keys)
    }

    override fun <T : Any> put(key: Key<T>, value: T) {
        editor.put(key, value, SharedPreferences.Editor::apply)
    }

    override fun clear() {
        editor.clear(SharedPreferences.Editor::apply)
    }
}
