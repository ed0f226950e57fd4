/*
 * Reacts to an inner error by setting up the view model's error branch so that both its action and
 * its otherwise step close through the router.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation

import ru.taltavia.qpay.shared.error.core.domain.exceptions.InnerException

internal class InnerErrorHandler(
    private val viewModel: CreditingRequisitesViewModel
) : (InnerException) -> Unit {

    override fun invoke(exception: InnerException) {
        // The then step gets a callback that posts the Inner error state.
        viewModel.errorBranch
            .action(InnerErrorCloseRouter1(viewModel.router))
            .otherwise(InnerErrorCloseRouter2(viewModel.router))
            .then(InnerErrorPostInner(viewModel))
    }
}
