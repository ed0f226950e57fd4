/*
 * Passes crediting-card updates to LoanCreditingApi unchanged, so a failed HTTP call surfaces as
 * an exception from this suspend function.
 */
package ru.taltavia.qpay.shared.loan.crediting.core.data.datasource

import ru.taltavia.qpay.shared.loan.crediting.core.data.api.LoanCreditingApi

class LoanCreditingDataSourceImpl(private val loanCreditingApi: LoanCreditingApi) : LoanCreditingDataSource {

    override suspend fun updateCreditingCard(loanRequestId: String, cardId: Long?, cardData: String?) {
        loanCreditingApi.updateCreditingCard(loanRequestId, cardId, cardData)
    }
}
