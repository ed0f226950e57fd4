package ru.taltavia.qpay.feature.transfer.info.presentation

import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState

/**
 * Карта получателя: для входящего или исходящего перевода, либо не показывается.
 */
sealed interface ReceiverCardState {

    object Unavailable : ReceiverCardState

    data class IncomingTransfer(val cardDisplayState: CardDisplayState) : ReceiverCardState

    data class OutgoingTransfer(val cardDisplayState: CardDisplayState) : ReceiverCardState
}
