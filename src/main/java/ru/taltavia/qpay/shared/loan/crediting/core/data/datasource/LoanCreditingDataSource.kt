/*
 * Data-layer contract for sending a loan request's crediting card id and encoded card data.
 */
package ru.taltavia.qpay.shared.loan.crediting.core.data.datasource

interface LoanCreditingDataSource {
    suspend fun updateCreditingCard(loanRequestId: String, cardId: Long?, cardData: String?)
}
