/*
 * Forwards loan offer confirmation to the injected repository with the same four arguments and no
 * checks of its own. Any result or exception from the repository reaches the caller unchanged. The
 * scenario layer calls this only after its event report has been attempted.
 */
package ru.taltavia.qpay.shared.loan.offer.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanCreditingRequisitesData
import ru.taltavia.qpay.shared.loan.offer.domain.repository.LoanOfferConfirmationRepository

class ConfirmLoanOfferUseCase @Inject constructor(
    private val loanOfferConfirmationRepository: LoanOfferConfirmationRepository,
) {
    suspend fun confirm(
        offerId: String,
        loanCreditingRequisitesData: LoanCreditingRequisitesData,
        confirmationCode: String?,
        beneficiaryChangeApproved: Boolean?,
    ) = loanOfferConfirmationRepository.confirm(
        offerId,
        loanCreditingRequisitesData,
        confirmationCode,
        beneficiaryChangeApproved,
    )
}
