/*
 * Converts a PlaceDetail into an Address, passing city and street text through character
 * whitelists; line2 and region are always null.
 */
package unnamed

import kotlin.text.Regex
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address

class AddressNormalizer {

    fun toAddress(
        place: PlaceDetail,
        output: String?,
    ): Address {
        return Address(
            country = place.country,
            city = place.city.replace(cityInvalidChars, ""),
            line1 = buildStreetLine(place.street, output ?: place.houseNumber),
            line2 = null,
            region = null,
            postalCode = place.postalCode,
            referenceId = place.id,
        )
    }

    /**
     * Null or empty parts are dropped before joining, so street "Main" with a null house number
     * gives "Main", not "Main ".
     */
    fun buildStreetLine(street: String?, houseNumber: String?): String =
        listOf(street, houseNumber)
            .filterNot { it.isNullOrEmpty() }
            .joinToString(separator = " ")
            .replace(streetInvalidChars, "")

    companion object {
        private val cityInvalidChars = Regex("[^0-9A-Za-zА-Яа-яЁё,. -]")
        private val streetInvalidChars = Regex("[^0-9A-Za-zА-Яа-яЁё/\\\\':;_# ,.-]")
    }
}
