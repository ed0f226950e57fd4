/*
 * Holds the birth place, which may be null.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.birthplace

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Place

data class BirthPlaceDelegateModel(
    val birthPlace: Place?,
)
