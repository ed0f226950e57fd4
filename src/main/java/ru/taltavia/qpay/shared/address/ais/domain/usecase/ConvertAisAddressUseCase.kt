/*
 * Turns an address object into an Address. For each of the locality, street, building and room
 * levels it takes the object itself or its first parent at that level, and writes it as the type's
 * short name plus the name. It then strips disallowed characters. Country and region stay null,
 * while the postal code and id are copied through.
 */
package ru.taltavia.qpay.shared.address.ais.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObject
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObjectLevel
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address

class ConvertAisAddressUseCase @Inject constructor() {

    /**
     * Returns null when neither the object nor any parent is at the level, or when parents is
     * null; the object itself wins over a parent at the same level.
     */
    private fun describeAtLevel(addressObject: AddressObject, level: AddressObjectLevel): String? {
        val target = if (addressObject.type.level == level) {
            addressObject
        } else {
            addressObject.parents?.firstOrNull { parent -> parent.type.level == level }
        }

        return target?.let { matchLevel ->
            "${matchLevel.type.shortName} ${matchLevel.name}"
        }
    }

    private fun formatLocality(addressObject: AddressObject): String {
        return describeAtLevel(addressObject, AddressObjectLevel.LOCALITY).orEmpty()
    }

    /**
     * Null or blank parts are dropped and the rest are joined with ", ", so a building with no
     * street yields only the building text, and with neither part the result is empty.
     */
    private fun formatStreetAndBuilding(addressObject: AddressObject): String {
        return listOf(
            describeAtLevel(addressObject, AddressObjectLevel.STREET),
            describeAtLevel(addressObject, AddressObjectLevel.BUILDING)
        )
            .filter { prefix -> !prefix.isNullOrBlank() }
            .joinToString()
    }

    private fun formatRoom(addressObject: AddressObject): String {
        return describeAtLevel(addressObject, AddressObjectLevel.ROOM).orEmpty()
    }

    /**
     * City uses the narrower character set, so the slashes, apostrophes, colons, semicolons,
     * underscores and # kept in line1 and line2 are removed from it.
     */
    fun toAddress(addressObject: AddressObject): Address {
        return Address(
            country = null,
            city = formatLocality(addressObject)
                .replace(invalidAddressCharsRegex, ""),
            line1 = formatStreetAndBuilding(addressObject)
                .replace(invalidExtendedCharsRegex, ""),
            line2 = formatRoom(addressObject)
                .replace(invalidExtendedCharsRegex, ""),
            region = null,
            postalCode = addressObject.postalCode,
            referenceId = addressObject.id,
        )
    }

    private companion object {

        // Допустимы цифры, русские буквы, запятая, точка, пробел и дефис
        private val invalidAddressCharsRegex = Regex("[^0-9А-Яа-яЁё,. -]")

        // Дополнительно допустимы прямой и обратный слеши и символы: ' : ; _ #
        private val invalidExtendedCharsRegex = Regex("[^0-9А-Яа-яЁё/\\\\':;_# ,.-]")
    }
}
