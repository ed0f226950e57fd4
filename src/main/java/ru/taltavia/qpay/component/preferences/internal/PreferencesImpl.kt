/*
 * Exposes a getter and an editor as Preferences. Reads go straight to the getter, and every write
 * hands the editor SharedPreferences.Editor::apply as its finishing step.
 */
package ru.taltavia.qpay.component.preferences.internal

import android.content.SharedPreferences

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences

internal class PreferencesImpl(
    private val getter: PreferencesGetter,
    private val editor: PreferencesEditor
) : Preferences {

    override fun remove(vararg keys: Key<*>) {
        // apply returns at once and does not report whether the disk write succeeded.
        editor.remove(SharedPreferences.Editor::apply, *keys)
    }

    override fun <T : Any> set(key: Key<T>, value: T) {
        editor.set(key, value, SharedPreferences.Editor::apply)
    }

    override fun <T : Any> get(key: Key<T>): T? = getter.get(key)

    override fun clear() {
        editor.clear(SharedPreferences.Editor::apply)
    }
}
