/*
 * Closed set of service states: progress with its timer state, or one of two error states.
 */
package unnamed

sealed class ServiceState2 {
    data class Progress(
            val unstoppableSendingEnabled: Boolean,
            val timerState: TimerState6
    ) : ServiceState2()

    data object ErrorLostConnection : ServiceState2()
    data object ErrorUnavailableService : ServiceState2()
}
