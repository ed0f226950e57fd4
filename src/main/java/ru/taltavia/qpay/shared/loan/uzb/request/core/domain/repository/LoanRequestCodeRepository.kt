/*
 * Declares how a confirmation code of a given type is fetched for a loan request by its ID.
 */
package ru.taltavia.qpay.shared.loan.uzb.request.core.domain.repository

import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.CodeType
import unnamed.ConfirmationCode

interface LoanRequestCodeRepository {
    suspend fun getConfirmationCode(requestId: String, codeType: CodeType): ConfirmationCode
}
