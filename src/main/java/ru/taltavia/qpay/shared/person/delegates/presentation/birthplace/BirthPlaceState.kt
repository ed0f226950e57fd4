/*
 * Models the birth place section as initial, or as content holding country and city statuses, the
 * starting place and a lock flag.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.birthplace

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Place

sealed class BirthPlaceState {
    object Initial: BirthPlaceState()

    data class Content(
        val countryFieldStatus: BirthPlaceFieldStatus,
        val cityFieldStatus: BirthPlaceFieldStatus,
        val initialBirthPlace: Place?,
        val locked: Boolean,
    ) : BirthPlaceState()
}
