/*
 * Reacts to a Qpay error by setting up the error branch: the supplied retry is the action, and
 * both close and otherwise close through the router.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation

import ru.taltavia.qpay.shared.error.core.domain.exceptions.QpayException

internal class QpayRetryHandler(private val viewModel: CreditingRequisitesViewModel, private val retry: () -> Unit) :
    (QpayException) -> Unit {

    override fun invoke(exception: QpayException) {
        // The then step posts a ServiceUnavailable state.
        viewModel.errorBranch
            .action(retry)
            .close(QpayRetryCloseRouter1(viewModel.router))
            .otherwise(QpayRetryCloseRouter2(viewModel.router))
            .then(QpayRetryPostServiceUnavailable(viewModel))
    }
}
