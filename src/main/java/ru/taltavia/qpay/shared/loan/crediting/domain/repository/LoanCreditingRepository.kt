/*
 * A suspend contract that submits a loan request with an optional card ID and card bytes.
 */
package ru.taltavia.qpay.shared.loan.crediting.domain.repository

interface LoanCreditingRepository {

    suspend fun submitLoanRequest(
        loanRequestId: String,
        cardId: Long?,
        cardData: ByteArray?,
    ): Any?
}
