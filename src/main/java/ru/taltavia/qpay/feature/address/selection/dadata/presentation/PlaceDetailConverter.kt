/*
 * Maps a suggestion-service PlaceDetail into the geocoder Address. Country, postal code and id
 * pass straight through, while city and street line are stripped of any character outside fixed
 * allow-lists.
 */
package ru.taltavia.qpay.feature.address.selection.dadata.presentation

import javax.inject.Inject
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceDetail

internal class PlaceDetailConverter @Inject constructor() {

    /**
     * A non-null priorityHouseNumber replaces place.houseNumber, even when it is empty. line2 and
     * region are always null.
     */
    fun toAddress(place: PlaceDetail, priorityHouseNumber: String?): Address {
        return Address(
            country = place.country,
            city = cityPattern.replace(place.city, ""),
            line1 = buildStreetLine(place.street, priorityHouseNumber ?: place.houseNumber),
            line2 = null,
            region = null,
            postalCode = place.postalCode,
            referenceId = place.id,
        )
    }

    private fun buildStreetLine(street: String?, houseNumber: String?): String {
        // Null or empty parts are dropped, so a street with a null house number yields just the
        // street, with no trailing space.
        val buildFrom = listOf(street, houseNumber).filter { !it.isNullOrEmpty() }
        val result = buildFrom.joinToString(" ")
        return streetPattern.replace(result, "")
    }

    private companion object {
        val cityPattern = "[^0-9A-Za-zА-Яа-яЁё,. -]".toRegex()
        val streetPattern = "[^0-9A-Za-zА-Яа-яЁё/\\\\':;_# ,.-]".toRegex()
    }
}
