/*
 * Declares write operations on stored preferences, where each operation takes a callback that
 * receives the filled editor and decides how the edits are saved.
 */
package ru.taltavia.qpay.component.preferences.newer.internal

import android.content.SharedPreferences

import ru.taltavia.qpay.component.preferences.Key

internal interface PreferencesEditor {

    fun clear(commit: (SharedPreferences.Editor) -> Unit)

    fun <T : Any> put(key: Key<T>, value: T, commit: (SharedPreferences.Editor) -> Unit)

    fun remove(commit: (SharedPreferences.Editor) -> Unit, vararg keys: Key<*>)
}
