/*
 * Maps a suggestion's PlaceDetail onto a geocoder Address, copying country, city and postal code,
 * merging street and house number into one field and leaving the other three fields null.
 */
package ru.taltavia.qpay.shared.address.suggestions.presentation.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceDetail

class AddressConverter @Inject constructor() {

    fun toAddress(place: PlaceDetail, priorityHouseNumber: String? = null) = Address(
        place.country,
        place.city,
        joinNonEmpty(place.street, priorityHouseNumber ?: place.houseNumber),
        null,
        null,
        place.postalCode,
        null
    )

    /**
     * A non-null priorityHouseNumber replaces the place's own number, e.g. "Lenina" and "5" join
     * as "Lenina 5", and a null or empty part is dropped with no stray space.
     */
    private fun joinNonEmpty(street: String?, houseNumber: String?): String {
        return sequenceOf(street, houseNumber)
            .filterNot { it.isNullOrEmpty() }
            .joinToString(" ")
    }
}
