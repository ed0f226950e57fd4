/*
 * Domain contract that reports whether the user is a beneficiary for a loan request.
 */
package ru.taltavia.qpay.shared.loan.beneficiary.domain.repository

interface BeneficiaryStatusRepository {

    suspend fun checkBeneficiary(loanRequestId: String, cardId: Long?, cardData: ByteArray?): Boolean
}
