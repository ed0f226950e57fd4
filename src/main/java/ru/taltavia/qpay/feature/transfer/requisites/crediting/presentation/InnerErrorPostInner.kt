/*
 * Callback that wraps the received information batch in an Inner error state and publishes it to
 * the view model's state live data.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation

import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

internal class InnerErrorPostInner(
    private val viewModel: CreditingRequisitesViewModel
) : (RequestCodeBatch.Information) -> Unit {

    override fun invoke(batch: RequestCodeBatch.Information) {
        viewModel.stateLiveData.q(CreditingRequisitesState.Error.Inner(batch))
    }
}
