/*
 * Picks the legal state of a loan request from the issuers of its agreements and the
 * identification type. It also reads the wallet full-identification toggle from config on each
 * call. Branches are checked in order and the first match wins; any other combination throws
 * IllegalArgumentException.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.agreement.domain.entity.LoanDataProcessingAgreementIssuer

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.loan.agreement.domain.entity.LoanDataProcessingAgreement
import org.bouncycastle.asn1.ocsp.ServiceLocator

/**
 * Resolve current [LoanRequestLegalState] for current list of [LoanDataProcessingAgreement] and [IdentificationType]
 */
class AgreementFlowResolver (private val serviceLocator: GetToggleConfigUseCase) {

    fun resolveAgreementFlow(agreements: List<LoanDataProcessingAgreement>, identificationType: IdentificationType): LoanRequestLegalState {
        val loanFullIdentificationWithWalletEnabled = serviceLocator(LoanFlowConfig::class).loanFullIdentificationWithWalletEnabled
        val agreementIssuers = agreements.map { it.issuer }
        return when {
            // Mobile full identity verification wins before the agreements are looked at, even for
            // an empty list, and it always passes false instead of the toggle.
            identificationType == IdentificationType.MOBILE_FULL_IDENTITY_VERIFICATION -> LoanRequestLegalState.MicroCreditLegalState(false)
            // The number of agreements is not checked here. Collateral with issuers
            // [MICRO_CREDIT_COMPANY, CREDIT_COOPERATIVE] still gives SecuredByCar. Collateral
            // without MICRO_CREDIT_COMPANY also fails both branches below and ends in the
            // exception.
            identificationType == IdentificationType.COLLATERAL_WITH_FULL_IDENTIFICATION && agreementIssuers.containsAll(fullIdentificationIssuers) -> LoanRequestLegalState.SecuredByCarLegalState(loanFullIdentificationWithWalletEnabled)
            // The list must hold exactly three agreements covering all three issuers. Three
            // agreements with a repeated issuer cover only two and fall through.
            agreements.size == 3 && agreementIssuers.containsAll(threeAgreementIssuers) -> LoanRequestLegalState.CooperativeCreditLegalState(loanFullIdentificationWithWalletEnabled)
            agreements.size == 1 && agreementIssuers.containsAll(singleAgreementIssuers) -> LoanRequestLegalState.MicroCreditLegalState(loanFullIdentificationWithWalletEnabled)
            else -> throw IllegalArgumentException("Invalid agreements for current flow ($identificationType) and issuers ($agreementIssuers)")
        }
    }

    private companion object {

        val threeAgreementIssuers = setOf(LoanDataProcessingAgreementIssuer.MIGRANT_ASSISTANCE_ASSOCIATION, LoanDataProcessingAgreementIssuer.CREDIT_COOPERATIVE, LoanDataProcessingAgreementIssuer.MICRO_CREDIT_COMPANY)

        val singleAgreementIssuers = setOf(LoanDataProcessingAgreementIssuer.MICRO_CREDIT_COMPANY)

        val fullIdentificationIssuers = setOf(LoanDataProcessingAgreementIssuer.MICRO_CREDIT_COMPANY)

    }

}
