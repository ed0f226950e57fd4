package unnamed

/**
 * Running and Stopped carry elapsed time, while Paused carries remaining time instead.
 */
sealed class TimerState {
    object Idle : TimerState()
    class Running(val elapsedMillis: Long, val firstHit: Boolean) : TimerState()
    class Paused(val remainingMillis: Long) : TimerState()
    class Stopped(val elapsedMillis: Long, val firstHit: Boolean) : TimerState()
}
