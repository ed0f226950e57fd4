package ru.taltavia.qpay.component.preferences.internal

import android.content.SharedPreferences

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences

/**
 * Writes use SharedPreferences.Editor.apply, so changes are visible in memory at once but reach
 * disk asynchronously, with failures unreported.
 */
internal class PreferencesImpl(
    private val getter: PreferencesGetter,
    private val editor: PreferencesEditor
) : Preferences {

    override fun remove(vararg keys: Key) {
        editor.remove(SharedPreferences.Editor::apply, *keys)
    }

    override fun set(key: Key, value: Any) {
        editor.set(key, value, SharedPreferences.Editor::apply)
    }

    override fun get(key: Key): Any? = getter.get(key)

    override fun clear() {
        editor.clear(SharedPreferences.Editor::apply)
    }
}
