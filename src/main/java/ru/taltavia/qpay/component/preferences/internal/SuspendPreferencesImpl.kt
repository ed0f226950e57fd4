/*
 * Wraps the same getter and editor as SuspendPreferences, running each read and write inside
 * withContext on the injected dispatcher. Writes finish with SharedPreferences.Editor::commit,
 * which is synchronous, instead of apply.
 */
package ru.taltavia.qpay.component.preferences.internal

import android.content.SharedPreferences

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.SuspendPreferences

internal class SuspendPreferencesImpl(
    private val getter: PreferencesGetter,
    private val editor: PreferencesEditor,
    private val ioDispatcher: CoroutineDispatcher
) : SuspendPreferences {

    override suspend fun remove(vararg keys: Key<*>) = withContext(ioDispatcher) {
        // commit blocks until the change is written, which is why it runs on ioDispatcher rather
        // than the caller's thread.
        editor.remove(SharedPreferences.Editor::commit, *keys)
    }

    override suspend fun <T : Any> set(key: Key<T>, value: T) = withContext(ioDispatcher) {
        editor.set(key, value, SharedPreferences.Editor::commit)
    }

    override suspend fun <T : Any> get(key: Key<T>): T? = withContext(ioDispatcher) {
        getter.get(key)
    }

    /**
     * It has no override modifier, so it is not part of SuspendPreferences and callers need the
     * concrete type to reach it.
     */
    suspend fun contains(key: Key<*>): Boolean = withContext(ioDispatcher) {
        getter.contains(key)
    }

    override suspend fun clear() = withContext(ioDispatcher) {
        editor.clear(SharedPreferences.Editor::commit)
    }
}
