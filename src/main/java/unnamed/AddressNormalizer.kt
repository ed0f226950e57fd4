package unnamed

import kotlin.text.Regex

class AddressNormalizer {

    fun toAddress(
        place: PlaceDetail,
        output: String?,
    ): Address3 {
        return Address3(
            country = place.country,
            city = place.city.replace(cityInvalidChars, ""),
            street = buildStreetLine(place.street, output ?: place.houseNumber),
            null,
            null,
            postalCode = place.postalCode,
            placeId = place.id,
        )
    }

    fun buildStreetLine(street: String?, houseNumber: String?): String =
        listOf(street, houseNumber)
            .filterNot { it.isNullOrEmpty() }
            .joinToString(separator = " ")
            .replace(streetInvalidChars, "")

    companion object {
        // Keeps digits, Latin and Cyrillic letters and a few separators.
        private val cityInvalidChars = Regex("[^0-9A-Za-zА-Яа-яЁё,. -]")
        private val streetInvalidChars = Regex("[^0-9A-Za-zА-Яа-яЁё/\\\\':;_# ,.-]")
    }
}
