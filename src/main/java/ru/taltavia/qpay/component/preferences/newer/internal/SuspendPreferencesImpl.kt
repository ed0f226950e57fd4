/*
 * Wraps a blocking preferences getter and editor in suspend functions, running each read and write
 * on the injected dispatcher. The write methods hand SharedPreferences.Editor::commit to the
 * editor as the step that saves changes, so each finishes its work on that dispatcher.
 */
package ru.taltavia.qpay.component.preferences.newer.internal

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.newer.SuspendPreferences

internal class SuspendPreferencesImpl(
    private val getter: PreferencesGetter,
    private val editor: PreferencesEditor,
    private val ioDispatcher: CoroutineDispatcher
) : SuspendPreferences {

    override suspend fun <T : Any> get(key: Key<T>): T? = withContext(ioDispatcher) {
        getter.get(key)
    }

    suspend operator fun contains(key: Key<*>): Boolean = withContext(ioDispatcher) {
        getter.contains(key)
    }

    override suspend fun <T : Any> put(key: Key<T>, value: T) = withContext(ioDispatcher) {
        editor.put(key, value, SharedPreferences.Editor::commit)
        // Unit drops the editor's result so put returns Unit.
        Unit
    }

    /**
     * The block body drops the result of editor.remove.
     */
    suspend fun remove(vararg keys: Key<*>) {
        withContext(ioDispatcher) {
            editor.remove(SharedPreferences.Editor::commit, *keys)
        }
    }

    /**
     * The expression body returns whatever editor.clear returns.
     */
    override suspend fun clear() = withContext(ioDispatcher) {
        editor.clear(SharedPreferences.Editor::commit)
    }
}
