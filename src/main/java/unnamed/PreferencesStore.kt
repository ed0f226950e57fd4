package unnamed

import android.content.SharedPreferences

class PreferencesStore(
    private val dataSource: PreferencesReader,
    private val editor: PreferencesEditor,
    private val dispatcher: DispatcherProvider
) : KeyValueStore {
    /**
     * commit writes synchronously, so the dispatcher keeps the disk write off the caller's thread.
     */
    override suspend fun saveAll(keys: Array<TypedKey2<*>>) {
        withDispatcher(dispatcher) {
            editor.saveAll(
                SharedPreferences.Editor::commit,
                *keys
            )
        }
    }

    override suspend fun save(key: TypedKey2<*>) = withDispatcher(dispatcher) {
        dataSource.transform(key)
    }

    override suspend fun update(key: TypedKey2<*>, value: Any?) {
        withDispatcher(dispatcher) {
            // Each update commits on its own, so several updates mean several disk writes.
            editor.save(key, value, SharedPreferences.Editor::commit)
        }
    }

    override suspend fun clear() {
        withDispatcher(dispatcher) {
            editor.clear(SharedPreferences.Editor::commit)
        }
    }
}
