/*
 * Screens the preload view model can send the user to after loading; all but navigateToOffer
 * receive the whole loan request, and close is its back action.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload.presentation

import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest

public interface UzbLoanRequestPreloadRouter {
  public fun navigateToIdentification(loanRequest: LoanRequest)

  public fun navigateToRejected(loanRequest: LoanRequest)

  public fun navigateToUnderReview(loanRequest: LoanRequest)

  public fun close()

  public fun navigateToOffer(loanOfferId: String)
}
