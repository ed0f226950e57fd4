/*
 * Screen states: idle, content holding remaining-amount and progress-level states, or one of three
 * error kinds that each carry a message.
 */
package unnamed

sealed class ScreenState6 {
    object Idle : ScreenState6()
    data class Content(
        val remainingAmountState: RemainingAmountState,
        val inProgressLevelState: DurationPolicy
    ) : ScreenState6()

    data class ErrorLostConnection(val message: String) : ScreenState6()
    data class ErrorUnavailableService(val message: String) : ScreenState6()
    data class ErrorUnknown(val message: String) : ScreenState6()
}
