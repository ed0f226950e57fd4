/*
 * Wraps the given registry's remove method as a function taking an id string.
 */
package unnamed

import kotlin.reflect.KFunction1

class IdRemovalCallback(
    registry: IdRegistry,
) : (String) -> Unit {

    private val removeIdFunction: KFunction1<String, Unit> = registry::remove

    override fun invoke(id: String) {
        removeIdFunction(id)
    }
}
