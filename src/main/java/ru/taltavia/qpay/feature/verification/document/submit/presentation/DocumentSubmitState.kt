/*
 * Closed set of document submission screen states: plain progress, polling progress, and two
 * distinct error cases.
 */
package ru.taltavia.qpay.feature.verification.document.submit.presentation

sealed class DocumentSubmitState {
    object Progress : DocumentSubmitState()

    object PollingProgress : DocumentSubmitState()

    object ErrorUnavailableService : DocumentSubmitState()

    object ErrorLostConnection : DocumentSubmitState()
}
