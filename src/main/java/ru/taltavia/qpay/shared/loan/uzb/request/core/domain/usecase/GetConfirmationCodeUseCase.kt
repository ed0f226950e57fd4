/*
 * Forwards a confirmation code lookup for a loan request and code type straight to the repository,
 * with no extra logic, so callers depend on this use case rather than the repository.
 */
package ru.taltavia.qpay.shared.loan.uzb.request.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.CodeType
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.repository.LoanRequestCodeRepository
import unnamed.ConfirmationCode

class GetConfirmationCodeUseCase @Inject constructor(
    private val repository: LoanRequestCodeRepository,
) {
    suspend fun getConfirmationCode(requestId: String, codeType: CodeType): ConfirmationCode {
        return repository.getConfirmationCode(requestId, codeType)
    }
}
