/*
 * Models availability as either Available or a Countdown holding a Long value.
 */
package unnamed

sealed class AvailabilityState {
    data object Available : AvailabilityState()
    data class Countdown(val countdown: Long) : AvailabilityState()
}
