package ru.taltavia.qpay.component.preferences.internal

import android.content.SharedPreferences

import com.google.gson.Gson

import ru.taltavia.qpay.component.preferences.Key

/** Предоставляет реализацию методов для изменения значений. */
internal class PreferencesEditorImpl(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson
) : PreferencesEditor {

    override fun clear(commit: (SharedPreferences.Editor) -> Unit) {
        sharedPreferences.edit(commit) { clear() }
    }

    /**
     * Устанавливает значение в [SharedPreferences] по ключу
     * на основании переданного типа значения, либо сериализовав его.
     */
    override fun <T : Any> set(key: Key<T>, value: T, commit: (SharedPreferences.Editor) -> Unit) {
        sharedPreferences.edit(commit) {
            // The format is chosen by key.type, not by the runtime class of value. A mismatched
            // value throws ClassCastException before commit is reached.
            when (key.type) {
                Int::class -> putInt(key.name, value as Int)
                Float::class -> putFloat(key.name, value as Float)
                Long::class -> putLong(key.name, value as Long)
                String::class -> putString(key.name, value as String)
                Boolean::class -> putBoolean(key.name, value as Boolean)
                else -> putSerialized(key.name, value)
            }
        }
    }

    /** Удаляет значение из [SharedPreferences] по ключу. */
    override fun remove(commit: (SharedPreferences.Editor) -> Unit, vararg keys: Key<*>) {
        sharedPreferences.edit(commit) {
            // An empty keys array still creates an editor and passes it to commit.
            keys.forEach { remove(it.name) }
        }
    }

    /** Создает [SharedPreferences.Editor], применяет к нему [transform] и передает в [commit]. */
    private fun SharedPreferences.edit(
        commit: (SharedPreferences.Editor) -> Unit,
        transform: SharedPreferences.Editor.() -> Unit
    ) {
        val editor = edit()
        editor.transform()
        // Nothing is persisted here. The commit callback must call commit() or apply() on the
        // editor, or the changes are dropped.
        commit(editor)
    }

    /** Добавляет в [SharedPreferences.Editor] сериализованное значение. */
    private fun SharedPreferences.Editor.putSerialized(key: String, value: Any) {
        // Any type other than the five primitives is stored as a JSON string and read back by the
        // getter using the same key.type.
        putString(key, gson.toJson(value))
    }
}
