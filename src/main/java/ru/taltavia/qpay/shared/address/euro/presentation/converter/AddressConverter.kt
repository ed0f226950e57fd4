/*
 * Maps a place detail into a geocoder address, putting street and house number together into the
 * first line and leaving the other optional fields null.
 */
package ru.taltavia.qpay.shared.address.euro.presentation.converter

import javax.inject.Inject

import ru.taltavia.qpay.shared.address.euro.domain.entity.PlaceDetail
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address

/**
 * Конвертер данных о месте в адрес.
 */
class AddressConverter @Inject constructor() {
    /**
     * A given houseNumber overrides the one stored in the place; for example, street "Main" with
     * override "5" gives "Main 5".
     */
    fun toAddress(place: PlaceDetail, houseNumber: String? = null) =
        place.run {
            Address(
                country,
                city,
                joinNonBlank(street, houseNumber ?: place.houseNumber),
                null,
                null,
                postalCode,
                null
            )
        }

    /**
     * Null and empty parts are dropped before the space join, so a missing house number leaves
     * just the street.
     */
    private fun joinNonBlank(vararg input: String?): String =
        input.filterNot(String?::isNullOrEmpty).joinToString(" ")
}
