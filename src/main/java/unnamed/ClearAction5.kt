/*
 * Exposes the target store's clear method as a callable no-argument action.
 */
package unnamed

class ClearAction5(private val target: SnapshotStore) : () -> Unit {
    private val clearTarget = target::clear

    override fun invoke() {
        clearTarget()
    }
}
