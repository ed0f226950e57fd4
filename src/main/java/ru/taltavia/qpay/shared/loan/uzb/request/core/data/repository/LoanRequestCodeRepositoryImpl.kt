/*
 * Implements the domain confirmation-code repository by forwarding each call unchanged to
 * LoanRequestCodeApi, so any network or parsing error reaches the caller uncaught.
 */
package ru.taltavia.qpay.shared.loan.uzb.request.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.uzb.request.core.data.network.LoanRequestCodeApi
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.CodeType
import unnamed.ConfirmationCode
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.repository.LoanRequestCodeRepository

class LoanRequestCodeRepositoryImpl @Inject constructor(
    private val api: LoanRequestCodeApi
) : LoanRequestCodeRepository {
    /**
     * Despite the get name, this performs the POST to the confirmation-codes endpoint.
     */
    override suspend fun getConfirmationCode(
        requestId: String,
        codeType: CodeType
    ): ConfirmationCode = api.requestConfirmationCode(requestId, codeType)
}
