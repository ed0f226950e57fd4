/*
 * Loads a loan request's agreements in the currently selected language and rejects an empty
 * result. The language is read from SelectedLanguageRepository on every call before the repository
 * query, and an empty list is logged and thrown as IllegalArgumentException.
 */
package ru.taltavia.qpay.shared.loan.agreement.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.loan.agreement.domain.entity.LoanDataProcessingAgreement
import ru.taltavia.qpay.shared.loan.agreement.domain.repository.LoanDataProcessingAgreementsRepository

/**
 * Use case for getting loan data processing agreements for loan request
 */
class GetLoanDataProcessingAgreementsUseCase @Inject constructor(
    private val loanDataProcessingAgreementsRepository: LoanDataProcessingAgreementsRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
    private val errorLogger: ErrorLogger,
) {

    /**
     * Get loan data processing agreements
     *
     * @param requestId loan request id
     * @return loan data processing agreements
     */
    suspend fun getAgreements(requestId: String): List<LoanDataProcessingAgreement> {
        val agreements = loanDataProcessingAgreementsRepository.getAgreements(
            requestId = requestId,
            language = selectedLanguageRepository.get(),
        )
        // Any non-empty list passes through as is, whatever its size or issuers, so callers can
        // pick an agreement with findAgreement.
        return agreements
            .takeIf { it.isNotEmpty() }
            ?: throwIncorrectAgreementCount()
    }

    /**
     * Logs the exception before throwing it, so the failure is recorded even if the caller catches
     * it.
     */
    private fun throwIncorrectAgreementCount(): Nothing {
        IllegalArgumentException("Incorrect number of agreements")
            .also { errorLogger.logError(it) }
            .let { throw it }
    }
}
