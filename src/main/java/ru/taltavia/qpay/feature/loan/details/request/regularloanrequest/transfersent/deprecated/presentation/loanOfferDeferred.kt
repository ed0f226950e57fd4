/*
 * Starts loading the loan offer for the view model's regular loan request and returns a Deferred;
 * the second argument is always true.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.deprecated.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanOffer

internal fun TransferSentViewModel.loanOfferDeferred(scope: CoroutineScope): Deferred<LoanOffer> =
    scope.async { getLoanOfferUseCase.getLoanOffer(regularLoanRequest.id, true) }
