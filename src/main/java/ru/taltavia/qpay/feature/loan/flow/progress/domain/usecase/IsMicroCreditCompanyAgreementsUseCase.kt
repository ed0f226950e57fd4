/*
 * Checks whether an agreement list is exactly one micro credit company agreement.
 */
package ru.taltavia.qpay.feature.loan.flow.progress.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.agreement.domain.entity.LoanDataProcessingAgreement
import ru.taltavia.qpay.shared.loan.agreement.domain.entity.LoanDataProcessingAgreementIssuer

class IsMicroCreditCompanyAgreementsUseCase @Inject constructor() {

    /**
     * Проверяет, что пришёл единственный договор - от микрокредитной компании.
     */
    operator fun invoke(agreements: List<LoanDataProcessingAgreement>): Boolean {
        // Once the size is 1, any only tests that single element's issuer. An empty list fails on
        // size before any runs.
        return agreements.size == 1 &&
            agreements.any { it.issuer == LoanDataProcessingAgreementIssuer.MICRO_CREDIT_COMPANY }
    }

    companion object
}
