/*
 * Implements PreferencesStorage over Android SharedPreferences. Each mutation opens a fresh
 * editor, applies its own change (a clear, a typed put or key removal), and then runs the caller's
 * block on that same editor. The caller's block is the only place the edit can be finished, so the
 * block must call apply or commit, or nothing is saved. Values whose key type is not Int, Float,
 * Long, String or Boolean are stored as Gson JSON strings.
 */
package unnamed

import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * Реализация [PreferencesStorage] на основе Shared Prefs
 */
class SharedPreferencesStore(
    private val preferences: SharedPreferences,
    private val gson: Gson
) : PreferencesStorage {

    override fun clear(block: SharedPreferences.Editor.() -> Unit) = applyEdit(
        preferences,
        applyCommitBlock = block,
        applyBlock = { clearEditor(this) },
    )

    override fun <T : Any> put(key: TypedKey2<T>, value: T, block: SharedPreferences.Editor.() -> Unit) = applyEdit(
        preferences,
        applyCommitBlock = block,
        applyBlock = { putTyped(this, key, value) },
    )

    override fun removeAll(block: SharedPreferences.Editor.() -> Unit, vararg keys: TypedKey2<*>) = applyEdit(
        preferences,
        applyCommitBlock = block,
        applyBlock = { removeKeys(keys, this) },
    )

    private fun removeKeys(keys: Array<out TypedKey2<*>>, editor: SharedPreferences.Editor) {
        keys.forEach { key -> editor.remove(key.name) }
    }

    private fun clearEditor(editor: SharedPreferences.Editor) {
        editor.clear()
    }

    fun applyEdit(preferences: SharedPreferences, applyCommitBlock: SharedPreferences.Editor.() -> Unit, applyBlock: SharedPreferences.Editor.() -> Unit) {
        val editor = preferences.edit()
        applyBlock(editor)
        applyCommitBlock(editor)
    }

    /**
     * Picks the putter by key.type, and the value must really be of that type or the cast throws
     * ClassCastException. For example, a key typed Int is stored through putInt, while a
     * data-class key is stored through putJson as a string.
     */
    private fun putTyped(editor: SharedPreferences.Editor, key: TypedKey2<*>, value: Any) = when (key.type) {
        Int::class -> editor.putInt(key.name, value as Int)
        Float::class -> editor.putFloat(key.name, value as Float)
        Long::class -> editor.putLong(key.name, value as Long)
        String::class -> editor.putString(key.name, value as String)
        Boolean::class -> editor.putBoolean(key.name, value as Boolean)
        else -> editor.putJson(key.name, value)
    }

    fun SharedPreferences.Editor.putJson(key: String, value: Any) {
        putString(key, gson.toJson(value))
    }
}
