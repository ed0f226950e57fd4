/*
 * Bundles the configuration, legal content, delivery options and async auth state that the login
 * flow reads into one immutable value.
 */
package unnamed

import ru.taltavia.qpay.feature.auth.login.domain.entity.LoanPhoneCountryConfig

data class LoginDataState(
    val config: FeatureConfig7,
    val loanRepaymentOnWebConfig: LoanRepaymentConfig,
    val loanPhoneCountryConfig: LoanPhoneCountryConfig,
    val loginExtendedPrefixesCountriesConfig: LoginExtendedPrefixesCountriesConfig,
    val localeReselectionAvailable: Boolean,
    val availableDeliveryMethods: List<Communication>?,
    val loginLegalUrls: LoginLegalUrls,
    val asyncDataState: AuthState,
    val appType: TransferSection,
    val legalText: String?
)
