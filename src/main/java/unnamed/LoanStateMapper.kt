/*
 * Switches on the async loan state held in the login data. Defaulted is handed to the request
 * mapper, Cancelled becomes ServiceUnavailable, and every other state is assembled into Content.
 * Each Content section comes from its own injected mapper, and the payment section comes from one
 * of two mappers, chosen by a feature flag.
 */
package unnamed

import javax.inject.Inject
import ru.taltavia.qpay.feature.auth.login.domain.entity.LoanPhoneCountryConfig
import ru.taltavia.qpay.shared.otp.core.domain.entity.DeliveryMethod

/**
 * Маппер экземпляра [LoginDataState] на [ScreenState3].
 */
internal class LoanStateMapper @Inject constructor(
    private val config: DocumentInputStateMapper,
    private val actionMapper: DeliveryMethodMessageResolver,
    private val paymentMapper: LegalTextBuilder,
    private val trialMapper: VerificationMessageFormatter,
    private val documentMapper: DirectionResolver,
    private val tariffMapper: AuthOptionsMapper,
    private val sectionMapper: RequestMapper8
) {

    /**
     * The when has no else, so it must cover every LoanState, and a new state will not compile
     * until it gets a branch here. state.legalText is passed on under the name
     * marketingConsentDate.
     */
    fun map(
        state: LoginDataState,
        isLoanPurchasesScreenEnabled: Boolean
    ): ScreenState3 = when (state.asyncDataState) {
        is LoanState.Defaulted -> sectionMapper.toRequest(state.asyncDataState)
        is LoanState.Cancelled -> ScreenState3.ServiceUnavailable
        // Active is matched as a single value and the others by type; all of them share the
        // Content path.
        LoanState.Active,
        is LoanState.Repaid,
        is LoanState.Pending,
        is LoanState.Restructured,
        is LoanState.Delayed,
        is LoanState.Overdue -> buildState(
            loan = state.asyncDataState,
            isLocaleSelectionAvailable = state.isLocaleReselectionAvailable,
            config = state.config,
            loanPhoneCountryConfig = state.loanPhoneCountryConfig,
            availableDeliveryMethods = state.availableDeliveryMethods,
            loginLegalUrls = state.loginLegalUrls,
            loanRepaymentOnWebConfig = state.loanRepaymentOnWebConfig,
            isLoanPurchasesScreenEnabled = isLoanPurchasesScreenEnabled,
            appType = state.appType,
            marketingConsentDate = state.legalText
        )
    }


    /**
     * The config parameter shadows the injected config mapper, so stateSection needs this.config,
     * while the flag check and paymentMapper read the FeatureConfig7 parameter.
     */
    @Suppress("LongParameterList")
    private fun buildState(
        loan: LoanState,
        isLocaleSelectionAvailable: Boolean,
        config: FeatureConfig7,
        loanPhoneCountryConfig: LoanPhoneCountryConfig,
        availableDeliveryMethods: List<DeliveryMethod>,
        loginLegalUrls: LoginLegalUrls,
        loanRepaymentOnWebConfig: LoanRepaymentConfig,
        isLoanPurchasesScreenEnabled: Boolean,
        appType: TransferSection,
        marketingConsentDate: String
    ): ScreenState3 = ScreenState3.Content(
        isLocaleSelectionAvailable = isLocaleSelectionAvailable,
        stateSection = this.config.toViewState(loan),
        actionsState = actionMapper.resolve(
            data = loan
        ),
        payment = if (config.loginLegalTrialEnabled) {
            // Trial path, taken when loginLegalTrialEnabled is true: it uses only the loan, the
            // legal text and the delivery methods, and ignores the phone-country config and the
            // legal URLs.
            trialMapper.formatLoginMessage(loan, marketingConsentDate, availableDeliveryMethods)
        } else {
            // Default path: it builds the text from the full feature config together with the
            // phone-country config and the legal URLs, but not the legal text.
            paymentMapper.buildText(
                loan = loan,
                config = config,
                loanPhoneCountryConfig = loanPhoneCountryConfig,
                availableDeliveryMethods = availableDeliveryMethods,
                loginLegalUrls = loginLegalUrls,
            )
        },
        documentSubmissionState = documentMapper.resolve(
            loan = loan,
            loanRepaymentOnWebConfig = loanRepaymentOnWebConfig,
            availableDeliveryMethods = availableDeliveryMethods,
            isLoanPurchasesScreenEnabled = isLoanPurchasesScreenEnabled,
            appType = appType
        ),
        purchaseState = tariffMapper.mapState(
            data = loan,
            availableDeliveryMethods = availableDeliveryMethods
        )
    )
}
