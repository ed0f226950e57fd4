/*
 * Callback for a Confirmation outcome of an insufficient funds error. It sends
 * ErrorEvent.InsufficientFunds carrying the confirmation and the explanation of the exception
 * captured at construction. Each instance is therefore tied to one InsufficientFundsException.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorEvent
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.InsufficientFundsException
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

internal class InsufficientLoanConfirmed(
    private val event: SingleLiveEvent<ErrorEvent>,
    private val exception: InsufficientFundsException,
) : (RequestCodeBatch.Confirmation) -> Unit {

    override fun invoke(confirmation: RequestCodeBatch.Confirmation) {
        event.send(
            ErrorEvent.InsufficientFunds(
                confirmation,
                exception.explanation,
            ),
        )
    }
}
