/*
 * Contract for loading the data-processing agreement of a loan request in a given language, used
 * by the repository instead of the network API.
 */
package ru.taltavia.qpay.shared.loan.agreement.data.datasource

import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.loan.agreement.domain.entity.LoanDataProcessingAgreement

interface LoanDataProcessingAgreementDataSource {

    suspend fun fetchAgreement(loanRequestId: String, language: Language): LoanDataProcessingAgreement

}
