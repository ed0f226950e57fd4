/*
 * Shows an inner error by putting the inner error state on the view model's state data, built from
 * the information batch it receives.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.presentation

import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

private class InnerErrorShower(
    private val model: CreditingRequisitesViewModel,
) : (RequestCodeBatch.Information) -> Unit {
    override fun invoke(batch: RequestCodeBatch.Information) = showInnerError(batch = batch)

    private fun showInnerError(batch: RequestCodeBatch.Information) {
        model.stateData.setState(
            value = CreditingRequisitesState.Error.Inner(batch = batch)
        )
    }
}
