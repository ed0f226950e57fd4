/*
 * Either available, with an in-progress flag, or simply unavailable.
 */
package unnamed

sealed class Availability2 {
    data class Available(val inProgress: Boolean) : Availability2()
    object Unavailable : Availability2()
}
