package ru.taltavia.qpay.shared.loan.core.data.datasource

import ru.taltavia.qpay.shared.loan.core.data.model.LoanModel

/**
 * Loans and wallet overdrafts share these lookups. Results are nullable, so callers must handle a
 * missing model.
 */
interface LoanDataSource {

    /**
     * Получает информацию о займе / овердрафте
     * @param loanId идентификатор займа / овердрафта
     */
    suspend fun getLoan(loanId: String): LoanModel?

    /**
     * Получает информацию о займе / овердрафте для заявки [requestId]
     */
    suspend fun getLoanByRequestId(requestId: String): List<LoanModel>?
}
