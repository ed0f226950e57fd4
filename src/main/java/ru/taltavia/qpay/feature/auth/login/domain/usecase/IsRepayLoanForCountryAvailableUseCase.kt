/*
 * Answers whether loan repayment is available for a country by checking that the id is in the
 * repay-loan country list, which is read from config on each call.
 */
package ru.taltavia.qpay.feature.auth.login.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.feature.auth.login.domain.entity.RepayLoanOnWebHintForCountriesConfig

internal class IsRepayLoanForCountryAvailableUseCase @Inject constructor(
    private val dataConfigRepository: DataConfigRepository,
) {
    fun isRepayLoanForCountryAvailable(countryId: String): Boolean =
        dataConfigRepository.getConfig(RepayLoanOnWebHintForCountriesConfig::class).repayLoanForCountries
            .contains(countryId)
}
