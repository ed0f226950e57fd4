/*
 * Update status as three data-free singletons: idle, loading or ready.
 */
package unnamed

sealed class UpdateState {
    object Idle : UpdateState()

    object Loading : UpdateState()

    object Ready : UpdateState()
}
