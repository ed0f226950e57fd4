/*
 * Builds the list of remembered login phones to offer: it reads the saved phones, keeps only those
 * whose country is in the authentication country list, and returns nothing unless at least two
 * remain.
 */
package ru.taltavia.qpay.feature.auth.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.auth.presentation.RecentPhoneItem
import ru.taltavia.qpay.feature.auth.recentphones.domain.repository.RecentLoginPhonesRepository
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType
import ru.taltavia.qpay.shared.country.core.domain.repository.UserCountriesRepository

class GetRecentLoginPhonesUseCase @Inject constructor(
    private val recentLoginPhonesRepository: RecentLoginPhonesRepository,
    private val userCountriesRepository: UserCountriesRepository,
) {

    suspend fun getRecentLoginPhones(): List<RecentPhoneItem> {
        val recentLoginPhones = recentLoginPhonesRepository.get()
            .filterByAllowedCountries()

        // A single remembered phone is not offered as a choice
        return if (recentLoginPhones.size < 2) {
            emptyList()
        } else {
            recentLoginPhones
        }
    }

    private suspend fun List<RecentPhoneItem>.filterByAllowedCountries(): List<RecentPhoneItem> {
        // The country list is fetched anew on every call.
        val allowedCountries = userCountriesRepository.getCountries(CountryListType.AUTHENTICATION)
        return filter { it.country in allowedCountries }
    }
}
