/*
 * Models the digital verification flow as Initial, Loading carrying a TimerState, or Error
 * carrying a PaymentError.
 */
package unnamed

sealed interface DigitalVerificationState {

    data object Initial : DigitalVerificationState

    data class Loading(
        val timerState: TimerState,
    ) : DigitalVerificationState

    data class Error(
        val errorState: PaymentError,
    ) : DigitalVerificationState
}
