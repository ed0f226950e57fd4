package ru.taltavia.qpay.shared.loan.agreement.domain.repository

import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.loan.agreement.domain.entity.LoanDataProcessingAgreement

/**
 * Loan data processing agreements repository
 */
interface LoanDataProcessingAgreementsRepository {
    /**
     * Get loan data processing agreement by request id
     *
     * @param requestId loan request id
     * @param language  selected language in loan request
     * @return loan data processing agreements
     */
    suspend fun getAgreements(requestId: String, language: Language): List<LoanDataProcessingAgreement>
}
