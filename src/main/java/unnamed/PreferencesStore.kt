/*
 * Implements KeyValueStore by moving each call onto the injected dispatcher with withContext;
 * writes and clearing go through PreferencesEditor with SharedPreferences.Editor::commit, while
 * save returns the result of PreferencesReader.transform.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import android.content.SharedPreferences

class PreferencesStore(
    private val dataSource: PreferencesReader,
    private val editor: PreferencesEditor,
    private val dispatcher: CoroutineDispatcher
) : KeyValueStore {
    override suspend fun saveAll(keys: Array<TypedKey2<*>>) {
        // commit writes synchronously, so running it on the dispatcher keeps that blocking work
        // off the caller's thread.
        withContext(dispatcher) {
            editor.saveAll(
                SharedPreferences.Editor::commit,
                *keys
            )
        }
    }

    override suspend fun save(key: TypedKey2<*>) = withContext(dispatcher) {
        dataSource.transform(key)
    }

    override suspend fun update(key: TypedKey2<*>, value: Any?) {
        withContext(dispatcher) {
            editor.save(key, value, SharedPreferences.Editor::commit)
        }
    }

    override suspend fun clear() {
        withContext(dispatcher) {
            editor.clear(SharedPreferences.Editor::commit)
        }
    }
}
