/*
 * Handles a Qpay exception by chaining reactions on the view model's reaction registry and ending
 * with a service-unavailable error state.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.presentation

import ru.taltavia.qpay.shared.error.core.domain.exceptions.QpayException
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

private class QpayErrorHandler(
    private val model: CreditingRequisitesViewModel,
    private val retry: () -> Unit,
) : (QpayException) -> Unit {
    override fun invoke(input: QpayException) = handleQpayError(it = input)

    private fun handleQpayError(it: QpayException) {
        // The exception is not read; retry goes to then(action), router close to then(comparator)
        // and otherwise(action), and the final otherwise receives the confirmation batch that
        // becomes the state.
        model.reactionRegistry
            .then(action = retry)
            .then(comparator = model.router::close)
            .otherwise(action = model.router::close)
            .otherwise { batch: RequestCodeBatch.Confirmation ->
                model.stateData.setState(
                    value = CreditingRequisitesState.Error.ServiceUnavailable(batch = batch)
                )
            }
    }
}
