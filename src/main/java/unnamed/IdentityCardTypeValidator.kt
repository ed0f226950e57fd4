/*
 * Loads identity card types for the application's issuer country and the current receiving
 * country, then checks them before handing them back. An empty list is only logged and is still
 * returned, while a type with no allowed serial numbers makes the load throw.
 */
package unnamed

import android.app.Application
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.identitycard.type.domain.entity.IdentityCardType
import io.github.aakira.napier.log

class IdentityCardTypeValidator(
    private val cardTypeSource: IdentityCardTypeSource,
    private val applicationProvider: ResultHolder<Application>,
    private val receivingCountryProvider: UserProvider
) {

    private fun validateNotEmpty(identityCardTypes: List<IdentityCardType>, receivingCountry: Country) {
        if (identityCardTypes.isEmpty()) {
            log("Identity card type list is empty. Check configuration for ", receivingCountry.id, " receiving country in uzb verification flow")
        }
    }

    private fun validateSerialNumbers(identityCardTypes: List<IdentityCardType>, receivingCountry: Country) {
        // Takes the first type whose allowedSerialNumbers is null or empty. If there is none,
        // including when the list itself is empty, the method returns without error.
        val cardTypeWithEmptyPatterns = identityCardTypes.firstOrNull { it.allowedSerialNumbers.isNullOrEmpty() }
            ?: return
        // error throws IllegalStateException and names only the first offending type, so any later
        // offending types go unreported.
        error(
            "Serial number list is empty for '${cardTypeWithEmptyPatterns.name}' identity card type. " +
                    "Check configuration for ${receivingCountry.id} receiving country in uzb verification flow"
        )
    }

    private fun validate(identityCardTypes: List<IdentityCardType>, receivingCountry: Country) {
        // This check only logs. An empty list then passes the serial check because firstOrNull
        // finds nothing.
        validateNotEmpty(identityCardTypes, receivingCountry)
        validateSerialNumbers(identityCardTypes, receivingCountry)
    }

    suspend fun loadIdentityCardTypes(): List<IdentityCardType> {
        val issuerCountry = applicationProvider.value.issuerCountry

        // The same receiving country drives both the source query and the messages in both checks.
        val receivingCountry = receivingCountryProvider.get()
        val identityCardTypes = cardTypeSource.load(issuerCountry, receivingCountry)

        validate(identityCardTypes, receivingCountry)
        return identityCardTypes
    }
}
