/*
 * Formats the current user's phone number with the phone format of the first country whose prefix
 * matches it. The number comes from GetUserUseCase, the matching country from the given prefix
 * list, and the final string from FormatPhoneUseCase. A missing match is logged and then rethrown.
 */
package ru.taltavia.qpay.feature.phone.select.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryPhonePrefix
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase
import ru.taltavia.qpay.shared.phone.core.domain.usecase.FormatPhoneUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase

class GetFormattedOwnerPhoneScenario @Inject constructor(
    private val getCountriesByPhonePrefixUseCase: GetCountriesByPhonePrefixUseCase,
    private val formatPhoneUseCase: FormatPhoneUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val errorLogger: ErrorLogger
) {
    /**
     * Throws NoSuchElementException when no entry in countriesPrefixes matches the owner's phone.
     */
    fun formatOwnerPhone(countriesPrefixes: List<CountryPhonePrefix>): String {
        val ownerPhone = getUserUseCase.getUser().phone.number.toString()
        // No country matching the owner's phone is logged before being rethrown
        val country = try {
            // first() throws NoSuchElementException on an empty match list; other countries that
            // match are ignored.
            getCountriesByPhonePrefixUseCase.findCountriesByPhone(ownerPhone, countriesPrefixes)
                .first()
        } catch (nse: NoSuchElementException) {
            errorLogger.logError(nse)
            throw nse
        }
        return formatPhoneUseCase.format(ownerPhone, country.phoneInfo.format)
    }
}
