/*
 * Either Offline, or Online with a flag for whether typing.
 */
package unnamed

sealed class OnlineStatus {

    object Offline : OnlineStatus()
    data class Online(val typing: Boolean) : OnlineStatus()

}
