/*
 * Holds the possible states of the screen: a progress placeholder, content that pairs a
 * remaining-amount state with a level state, or one of three error kinds that each carry a
 * message.
 */
package ru.taltavia.qpay.feature.verification.inprogress.presentation

sealed class ScreenState {
    object Progress : ScreenState()
    data class Content(
        val remainingAmountState: RemainingAmountState,
        val inProgressLevelState: InProgressLevelState
    ) : ScreenState()

    data class ErrorLostConnection(val message: String) : ScreenState()

    data class ErrorUnavailableService(val message: String) : ScreenState()

    data class ErrorUnknown(val message: String) : ScreenState()
}
