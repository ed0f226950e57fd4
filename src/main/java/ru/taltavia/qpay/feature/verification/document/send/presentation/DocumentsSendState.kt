/*
 * Models the document-sending screen as one of three states: progress with a sending flag and
 * timer, lost connection, or unavailable service.
 */
package ru.taltavia.qpay.feature.verification.document.send.presentation

sealed class DocumentsSendState {

    data class Progress(
        val unstoppableSendingEnabled: Boolean,
        val timerState: TimerState
    ) : DocumentsSendState()

    data object ErrorLostConnection : DocumentsSendState()

    data object ErrorUnavailableService : DocumentsSendState()

}
