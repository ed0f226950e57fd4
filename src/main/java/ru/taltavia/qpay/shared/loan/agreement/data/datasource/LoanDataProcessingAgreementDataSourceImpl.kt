/*
 * Network data source that passes the loan request id and the language's locale string to the
 * Retrofit API. It returns the agreement the API parses without changing it.
 */
package ru.taltavia.qpay.shared.loan.agreement.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.loan.agreement.data.network.LoanDataProcessingAgreementApi
import ru.taltavia.qpay.shared.loan.agreement.domain.entity.LoanDataProcessingAgreement

class LoanDataProcessingAgreementDataSourceImpl @Inject constructor(
    private val api: LoanDataProcessingAgreementApi
) : LoanDataProcessingAgreementDataSource {

    override suspend fun fetchAgreement(loanRequestId: String, language: Language): LoanDataProcessingAgreement {
        // The locale string becomes the Accept-Language header. Any exception from the suspend
        // call is not caught here and reaches the caller.
        return api.fetchAgreement(loanRequestId, language.locale)
    }

}
