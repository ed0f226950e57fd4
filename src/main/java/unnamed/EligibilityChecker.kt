/*
 * Decides eligibility for a phone number by loading the common country list, taking the first
 * country the matcher returns for that number, and passing it to the eurozone check.
 */
package unnamed

import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetUserCountryListUseCase

class EligibilityChecker(
    private val repository: GetUserCountryListUseCase,
    private val filter: PhonePrefixMatcher,
    private val handler: EurozoneChecker
) {

    suspend fun checkEligibility(phoneNumber: String): Boolean {
        val countryList = repository(CountryListType.COMMON)
        val country = filter.findMatches(phoneNumber, countryList)
            .firstOrNull() ?: return false
        return handler.checkEurozone(country)
    }
}
