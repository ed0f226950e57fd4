/*
 * Loads the loan data processing agreement for a request in the language the user has selected.
 * The language is looked up afresh on each call and passed straight to the repository, so callers
 * supply only the request ID.
 */
package ru.taltavia.qpay.shared.loan.agreement.domain.usecase

import javax.inject.Inject

import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.loan.agreement.domain.entity.LoanDataProcessingAgreement
import ru.taltavia.qpay.shared.loan.agreement.domain.repository.LoanDataProcessingAgreementRepository

class GetLoanDataProcessingAgreementUseCase @Inject constructor(
    private val loanDataProcessingAgreementRepository: LoanDataProcessingAgreementRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
) {

    suspend fun execute(requestId: String): LoanDataProcessingAgreement? {
        // The language is read before the agreement fetch because the repository needs it. A later
        // language change therefore only affects later calls.
        val language = selectedLanguageRepository.get()
        return loanDataProcessingAgreementRepository.getLoanDataProcessingAgreement(
            requestId = requestId,
            language = language,
        )
    }
}
