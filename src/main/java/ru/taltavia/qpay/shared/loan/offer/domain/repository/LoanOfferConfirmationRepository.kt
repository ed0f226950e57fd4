/*
 * Declares the suspending contract that confirms a loan offer with crediting requisites; callers
 * may pass null for the code and approval flag.
 */
package ru.taltavia.qpay.shared.loan.offer.domain.repository

import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanCreditingRequisitesData

interface LoanOfferConfirmationRepository {
    suspend fun confirm(
        offerId: String,
        loanCreditingRequisitesData: LoanCreditingRequisitesData,
        confirmationCode: String?,
        beneficiaryChangeApproved: Boolean?,
    )
}
