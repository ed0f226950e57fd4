/*
 * Makes the use case callable as a function; invoking it with a request identifier delegates
 * straight to the repository's get.
 */
package ru.taltavia.qpay.shared.loan.offer.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanOffer
import ru.taltavia.qpay.shared.loan.offer.domain.repository.LoanOfferRepository

class GetLoanOfferUseCase @Inject constructor(
    private val loanOfferRepository: LoanOfferRepository,
) : suspend (String) -> LoanOffer by loanOfferRepository::get
