/*
 * Exposes signing as a function value: calling the use case with a request id delegates directly
 * to the repository's sign.
 */
package ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.legaldocument.domain.repository.LegalDocumentSignatureRepository

class SignLegalDocumentUseCase @Inject constructor(
    private val repository: LegalDocumentSignatureRepository
) : suspend (String) -> Unit by repository::sign
