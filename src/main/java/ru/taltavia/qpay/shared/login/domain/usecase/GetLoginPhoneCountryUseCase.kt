/*
 * Exposes the stored login phone country as a plain function, so callers invoke the use case
 * directly and get null when none is stored.
 */
package ru.taltavia.qpay.shared.login.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.login.domain.repository.LoginPhoneCountryRepository

class GetLoginPhoneCountryUseCase @Inject constructor(
    repository: LoginPhoneCountryRepository
) : () -> Country? {

    /**
     * The reference is bound to the injected repository once, but each call still reads through
     * get().
     */
    private val countryGetter = repository::get

    override fun invoke() = countryGetter()

}
