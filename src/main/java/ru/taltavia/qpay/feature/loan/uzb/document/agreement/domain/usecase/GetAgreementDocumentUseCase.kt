/*
 * Exposes a suspending call that takes the same three values the DI module reads from the fragment
 * arguments and returns a File.
 */
package ru.taltavia.qpay.feature.loan.uzb.document.agreement.domain.usecase

import java.io.File
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.IdentityDocument

class GetAgreementDocumentUseCase @Inject constructor() {

    suspend fun getAgreementDocument(
        dataProcessingAgreementId: Long,
        identityDocument: IdentityDocument,
        birthDate: Date
    ): File { //todo implement
        return File("")
    }
}
