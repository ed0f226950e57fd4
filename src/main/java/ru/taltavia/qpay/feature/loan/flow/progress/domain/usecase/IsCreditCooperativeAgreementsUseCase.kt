/*
 * Checks whether an agreement list is the three-agreement mobile set, with one agreement per
 * required issuer.
 */
package ru.taltavia.qpay.feature.loan.flow.progress.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.agreement.domain.entity.LoanDataProcessingAgreement
import ru.taltavia.qpay.shared.loan.agreement.domain.entity.LoanDataProcessingAgreementIssuer

class IsCreditCooperativeAgreementsUseCase @Inject constructor() {

    /**
     * Проверяет, что пришли ровно три договора: ассоциации помощи мигрантам,
     * кредитного кооператива и микрокредитной компании.
     */
    operator fun invoke(agreements: List<LoanDataProcessingAgreement>): Boolean {
        // The size check and the three issuer checks together mean exactly one agreement of each
        // issuer, since three items must cover three distinct issuers. For example, [MCC, MCC,
        // COOP] has size 3 but no migrant association, so it returns false.
        return agreements.size == NUMBER_OF_AGREEMENTS_MOBILE_FLOW &&
            agreements.any { it.issuer == LoanDataProcessingAgreementIssuer.MIGRANT_ASSISTANCE_ASSOCIATION } &&
            agreements.any { it.issuer == LoanDataProcessingAgreementIssuer.CREDIT_COOPERATIVE } &&
            agreements.any { it.issuer == LoanDataProcessingAgreementIssuer.MICRO_CREDIT_COMPANY }
    }

    companion object {
        private const val NUMBER_OF_AGREEMENTS_MOBILE_FLOW = 3
    }
}
