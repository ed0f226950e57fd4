/*
 * Saves a chosen Country as the login phone country by handing it unchanged to the repository,
 * which does any conversion to the storage model.
 */
package ru.taltavia.qpay.shared.login.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.login.domain.repository.LoginPhoneCountryRepository

class SetLoginPhoneCountryUseCase @Inject constructor(
    private val loginPhoneCountryRepository: LoginPhoneCountryRepository
) {

    fun setCountry(country: Country) {
        loginPhoneCountryRepository.saveCountry(country)
    }

}
