/*
 * Serves loan data processing agreements by delegating to the Retrofit API, converting the domain
 * Language into the header string it expects.
 */
package ru.taltavia.qpay.shared.loan.agreement.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.loan.agreement.data.network.LoanDataProcessingAgreementsApi
import ru.taltavia.qpay.shared.loan.agreement.domain.repository.LoanDataProcessingAgreementsRepository

class LoanDataProcessingAgreementsRepositoryImpl @Inject constructor(
    private val loanDataProcessingAgreementsApi: LoanDataProcessingAgreementsApi,
) : LoanDataProcessingAgreementsRepository {

    /**
     * The language's locale becomes the Accept-Language value, and the API's list or error reaches
     * the caller unchanged.
     */
    override suspend fun getAgreements(requestId: String, language: Language) = loanDataProcessingAgreementsApi.getAgreements(
        requestId = requestId,
        language = language.locale,
    )
}
