/*
 * Lists loading phases as singletons; Suggestions alone carries data, a list of addresses.
 */
package unnamed

sealed class LoadState10 {

    object Idle : LoadState10()

    object Loading : LoadState10()

    object Empty : LoadState10()

    object Refreshing : LoadState10()

    object Loaded : LoadState10()

    object Failed : LoadState10()

    data class Suggestions(val addresses: List<Any>) : LoadState10()

    object Completed : LoadState10()

}
