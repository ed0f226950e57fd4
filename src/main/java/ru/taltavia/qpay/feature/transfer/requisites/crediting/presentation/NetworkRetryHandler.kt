/*
 * Reacts to a network error by setting up the error branch: the action runs the supplied retry,
 * and both close and otherwise close through the router.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation

import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException

internal class NetworkRetryHandler(
    private val viewModel: CreditingRequisitesViewModel,
    private val retry: () -> Unit
) : (NetworkException) -> Unit {

    override fun invoke(exception: NetworkException) {
        // The then step posts a NoInternet state.
        viewModel.errorBranch
            .action(retry)
            .close(NetworkRetryCloseRouter1(viewModel.router))
            .otherwise(NetworkRetryCloseRouter2(viewModel.router))
            .then(NetworkRetryPostNoInternet(viewModel))
    }
}
