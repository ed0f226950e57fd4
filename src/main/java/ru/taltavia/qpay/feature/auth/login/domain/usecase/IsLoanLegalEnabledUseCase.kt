/*
 * Decides whether loan login is enabled for a country; the country id must be in the loan phone
 * country list from config, and the caller's flag must be true.
 */
package ru.taltavia.qpay.feature.auth.login.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.feature.auth.login.domain.entity.LoanPhoneCountryConfig

internal class IsLoanLegalEnabledUseCase @Inject constructor(
    private val dataConfigRepository: DataConfigRepository,
) {
    fun isLoanLegalEnabled(countryId: String, loanLoginLegalEnabled: Boolean): Boolean =
        dataConfigRepository.getConfig(LoanPhoneCountryConfig::class).loanPhoneCountryIdList
            .contains(countryId) && loanLoginLegalEnabled
}
