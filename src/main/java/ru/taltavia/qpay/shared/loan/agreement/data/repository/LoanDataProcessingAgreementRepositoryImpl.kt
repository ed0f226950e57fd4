/*
 * Repository that hands agreement loading straight to the injected data source, passing the
 * request id and Language unchanged. The conversion of the language to a locale string happens in
 * the data source. Nothing is cached or mapped here, so each call goes to the data source.
 */
package ru.taltavia.qpay.shared.loan.agreement.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.loan.agreement.data.datasource.LoanDataProcessingAgreementDataSource
import ru.taltavia.qpay.shared.loan.agreement.domain.entity.LoanDataProcessingAgreement
import ru.taltavia.qpay.shared.loan.agreement.domain.repository.LoanDataProcessingAgreementRepository

class LoanDataProcessingAgreementRepositoryImpl @Inject constructor(
    private val dataSource: LoanDataProcessingAgreementDataSource
) : LoanDataProcessingAgreementRepository {

    override suspend fun getLoanDataProcessingAgreement(
        loanRequestId: String,
        language: Language
    ): LoanDataProcessingAgreement {
        return dataSource.fetchAgreement(loanRequestId, language)
    }

}
