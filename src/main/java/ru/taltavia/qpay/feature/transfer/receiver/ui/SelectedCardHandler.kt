/*
 * Function object that forwards each SelectedCard it receives to the form view model's
 * handleSelectedCardResult.
 */
package ru.taltavia.qpay.feature.transfer.receiver.ui

import unnamed.ReceiverFormViewModel
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard

private class SelectedCardHandler(
    private val receiver: ReceiverFormViewModel,
) : (SelectedCard) -> Unit {

    override fun invoke(p1: SelectedCard) = receiver.handleSelectedCardResult(p1)
}
