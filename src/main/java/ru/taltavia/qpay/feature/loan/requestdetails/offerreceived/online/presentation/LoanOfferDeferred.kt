/*
 * Fetches the loan offer by invoking the view model's offer use case with the id of its regular
 * loan request.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation

import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanOffer

internal suspend fun OfferReceivedOnlineViewModel.loadLoanOffer(): LoanOffer {
    val getLoanOfferUseCase = getLoanOfferUseCase
    val requestId = regularLoanRequest.id
    return getLoanOfferUseCase(requestId)
}
