/*
 * Fetches the loan request first, then passes its id to the loan offer use case.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation

import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanOffer

private suspend fun loanOfferDeferred(
    viewModel: TransferSentViewModel,
): LoanOffer {
    return viewModel.getLoanOfferUseCase(
        viewModel.getLoanRequest().id,
    )
}
