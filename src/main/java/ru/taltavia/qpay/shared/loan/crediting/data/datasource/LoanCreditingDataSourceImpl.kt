/*
 * Passes crediting-card submissions unchanged to LoanCreditingApi, which sends them as a
 * form-encoded PUT for the given loan request.
 */
package ru.taltavia.qpay.shared.loan.crediting.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.crediting.data.api.LoanCreditingApi

/**
 * Реализация [LoanCreditingDataSource] с использованием [LoanCreditingApi]
 */
class LoanCreditingDataSourceImpl @Inject constructor(
    private val loanCreditingApi: LoanCreditingApi,
) : LoanCreditingDataSource {

    override suspend fun submitCreditingCard(
        loanRequestId: String,
        cardId: Long?,
        cardData: String?
    ) {
        // Errors from the HTTP call are not caught here, so they reach the caller.
        loanCreditingApi.submitCreditingCard(
            loanRequestId = loanRequestId,
            cardId = cardId,
            cardData = cardData,
        )
    }
}
