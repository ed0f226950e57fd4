/*
 * Writes typed preference entries through a fresh SharedPreferences editor on each call. Each
 * public method wraps its edits in a lambda and passes it to applyEdits. That helper opens an
 * editor, runs the lambda on it, and then hands the editor to the caller's commit callback.
 * Nothing is saved unless that callback commits or applies.
 */
package ru.taltavia.qpay.component.preferences.newer.internal

import android.content.SharedPreferences

import com.google.gson.Gson

import ru.taltavia.qpay.component.preferences.Key

internal class PreferencesEditorImpl(
    private val preferences: SharedPreferences,
    private val gson: Gson
) : PreferencesEditor {

    private fun applyEdits(
        preferences: SharedPreferences,
        commit: (SharedPreferences.Editor) -> Unit,
        edit: SharedPreferences.Editor.() -> Unit
    ) {
        val editor = preferences.edit()
        // The edits run before the callback, so the callback sees every pending change.
        editor.edit()
        commit(editor)
    }

    private fun putSerialized(editor: SharedPreferences.Editor, s: String, o: Any) {
        editor.putString(s, gson.toJson(o))
    }

    override fun clear(commit: (SharedPreferences.Editor) -> Unit) {
        applyEdits(preferences, commit) {
            clear()
        }
    }

    override fun <T : Any> put(key: Key<T>, value: T, commit: (SharedPreferences.Editor) -> Unit) {
        applyEdits(preferences, commit) {
            // The match is on the exact KClass. Anything outside the five native kinds, such as a
            // data class, is stored as a Gson JSON string under key.name.
            when (key.type) {
                Int::class -> putInt(key.name, value as Int)
                Float::class -> putFloat(key.name, value as Float)
                Long::class -> putLong(key.name, value as Long)
                String::class -> putString(key.name, value as String)
                Boolean::class -> putBoolean(key.name, value as Boolean)
                else -> {
                    putSerialized(this, key.name, value)
                }
            }
        }
    }

    override fun remove(commit: (SharedPreferences.Editor) -> Unit, vararg keys: Key<*>) {
        applyEdits(preferences, commit) {
            for (key in keys) {
                remove(key.name)
            }
        }
    }
}
