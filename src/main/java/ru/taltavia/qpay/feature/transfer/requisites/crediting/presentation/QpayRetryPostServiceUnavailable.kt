/*
 * Callback that wraps the received confirmation batch in a ServiceUnavailable error state and
 * publishes it through the view model's state live data.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation

import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

internal class QpayRetryPostServiceUnavailable(
    private val viewModel: CreditingRequisitesViewModel
) : (RequestCodeBatch.Confirmation) -> Unit {

    override fun invoke(batch: RequestCodeBatch.Confirmation) {
        viewModel.stateLiveData.q(CreditingRequisitesState.Error.ServiceUnavailable(batch))
    }
}
