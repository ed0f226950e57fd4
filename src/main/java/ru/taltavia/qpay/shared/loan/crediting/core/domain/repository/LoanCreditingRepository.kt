/*
 * Domain contract for attaching a card, given by id or as raw bytes, to a loan request.
 */
package ru.taltavia.qpay.shared.loan.crediting.core.domain.repository

interface LoanCreditingRepository {

    suspend fun updateCreditingCard(loanRequestId: String, cardId: Long?, cardData: ByteArray?)
}
