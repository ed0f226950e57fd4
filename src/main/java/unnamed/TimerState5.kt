/*
 * Timer states: idle, running or stopped with elapsed time and a first-hit flag, or paused with
 * remaining time.
 */
package unnamed

sealed class TimerState5 {
    object Idle : TimerState5()
    class Running(val elapsedMillis: Long, val firstHit: Boolean) : TimerState5()
    class Paused(val remainingMillis: Long) : TimerState5()
    class Stopped(val elapsedMillis: Long, val firstHit: Boolean) : TimerState5()
}
