/*
 * Says whether an account can be used and, if usable, whether it is inProgress.
 */
package unnamed

internal sealed class AccountAvailability {

    data class Available(val inProgress: Boolean) : AccountAvailability()
    object Unavailable : AccountAvailability()
}
