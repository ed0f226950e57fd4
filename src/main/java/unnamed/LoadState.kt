/*
 * Screen load progress: idle, loading, loaded, or failed with a message.
 */
package unnamed

sealed class LoadState {
    object Idle : LoadState()

    object Loading : LoadState()

    object Loaded : LoadState()

    data class Unknown(val message: String) : LoadState()
}
