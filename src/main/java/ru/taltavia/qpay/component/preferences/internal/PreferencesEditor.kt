package ru.taltavia.qpay.component.preferences.internal

import android.content.SharedPreferences

import ru.taltavia.qpay.component.preferences.Key

/** Интерфейс для изменения значений и очистки. */
internal interface PreferencesEditor {

    /**
     * Очищает [SharedPreferences.Editor]
     * и передает его в коллбек [commit]
     */
    fun clear(commit: (SharedPreferences.Editor) -> Unit)

    /** Позволяет установить значение [value] по ключу [key]. */
    fun <T : Any> set(key: Key<T>, value: T, commit: (SharedPreferences.Editor) -> Unit)

    /** Позволяет удалить значения по ключам [keys]. */
    fun remove(commit: (SharedPreferences.Editor) -> Unit, vararg keys: Key<*>)
}
