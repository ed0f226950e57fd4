/*
 * Timer states: Content with the milliseconds remaining, or Finished once elapsed.
 */
package unnamed

sealed class TimerState7 {

    data class Content(val millisecondsLeft: Long) : TimerState7()

    data object Finished : TimerState7()
}
