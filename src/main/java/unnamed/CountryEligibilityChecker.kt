/*
 * Decides whether a country qualifies: it must be one of the two default countries, appear in the
 * remote country config, and the current account must be in the default user group.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup

class CountryEligibilityChecker(
    private val serviceLocator: GetDataConfigUseCase,
    private val userProvider: AccountProvider
) {

    /**
     * The checks short-circuit, so the config is read only for the two default countries and the
     * account only when the config lists the country.
     */
    fun isEligible(country: Country): Boolean = ((country == Country.DEFAULT || country == Country.DEFAULT_UZB)
            && isCountryIntegrationEnabled(country)
            && isMandatoryGroup())

    private fun isCountryIntegrationEnabled(country: Country): Boolean = serviceLocator.getConfig(CountryConfig::class)
        .countryIds.contains(country.id)

    private fun isMandatoryGroup(): Boolean = userProvider.getAccount()
        .group == UserGroup.DEFAULT
}
