/*
 * Wraps the registry's clear reference as a no-argument function, so invoking it clears the
 * registry.
 */
package unnamed

class ClearSelectionAction(
    registry: IdRegistry
) : () -> Unit {
    private val clearReference = registry::clear

    fun clearSelection() {
        clearReference()
    }

    override operator fun invoke() {
        clearSelection()
    }
}
