/*
 * Declares how a loan data processing agreement is fetched for a request in a chosen language.
 */
package ru.taltavia.qpay.shared.loan.agreement.domain.repository

import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.loan.agreement.domain.entity.LoanDataProcessingAgreement

interface LoanDataProcessingAgreementRepository {

    /**
     * Returns null when no agreement is available for this request and language.
     */
    suspend fun getLoanDataProcessingAgreement(
        requestId: String,
        language: Language
    ): LoanDataProcessingAgreement?
}
