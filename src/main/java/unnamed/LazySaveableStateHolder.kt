/*
 * Wraps a saveable state registry and holder, and drops the saved state of disposed keys whenever
 * a save runs. SaveableStateProvider tracks keys leaving and re-entering composition. performSave
 * removes the state of the departed keys before delegating, and createSaver rebuilds a wrapper
 * from restored data.
 */
package unnamed

import androidx.collection.mutableScatterSetOf
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

class LazySaveableStateHolder(
    private val saveableRegistry: SaveableStateRegistry,
    private val stateHolder: SaveableStateHolder
) : SaveableStateRegistry by saveableRegistry, SaveableStateHolder by stateHolder {

    // keys whose content has left the composition
    private val usedKeys = mutableScatterSetOf<Any>()

    /**
     * Builds a fresh registry from the restored data. A value can be saved when the owner allows
     * it, or always when there is no owner.
     */
    constructor(
        owner: SaveableStateRegistry?,
        restored: Map<String, List<Any?>>?,
        stateHolder: SaveableStateHolder
    ) : this(SaveableStateRegistry(restored) { owner?.canBeSaved(it) ?: true }, stateHolder)

    @Composable
    override fun SaveableStateProvider(
        key: Any,
        content: @Composable () -> Unit
    ) {
        stateHolder.SaveableStateProvider(key, content)
        // Entering composition takes the key out of the set, and disposal puts it back, so a save
        // clears only keys that are not currently composed.
        DisposableEffect(key) {
            usedKeys.remove(key)
            onDispose {
                usedKeys.add(key)
            }
        }
    }

    override fun removeState(key: Any) {
        stateHolder.removeState(key)
    }

    override fun performSave(): Map<String, List<Any?>> {
        // drop the saved state of keys that are no longer composed
        usedKeys.forEach { stateHolder.removeState(it) }
        return saveableRegistry.performSave()
    }

    companion object {

        fun createSaver(
            owner: SaveableStateRegistry?,
            stateHolder: SaveableStateHolder
        ) = Saver<LazySaveableStateHolder, Map<String, List<Any?>>>(
            save = { value: LazySaveableStateHolder ->
                with(value.performSave()) {
                    // An empty map becomes null, so nothing is stored.
                    if (isNotEmpty()) this else null
                }
            },
            restore = { LazySaveableStateHolder(owner, it, stateHolder) }
        )
    }
}
