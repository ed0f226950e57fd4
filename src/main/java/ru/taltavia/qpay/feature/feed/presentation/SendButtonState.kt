package ru.taltavia.qpay.feature.feed.presentation

import unnamed.Receiver

/**
 * Visible carries the contacts and drafts to offer; Hidden carries nothing.
 */
sealed interface SendButtonState {

    object Hidden : SendButtonState

    data class Visible(
        val receivers: List<Receiver.Contact>,
        val drafts: List<Draft>
    ) : SendButtonState
}
