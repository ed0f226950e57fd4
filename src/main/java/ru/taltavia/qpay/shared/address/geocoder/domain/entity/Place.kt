/*
 * Serializable domain pair of an optional country and a city name.
 */
package ru.taltavia.qpay.shared.address.geocoder.domain.entity

import java.io.Serializable
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

data class Place(
    val country: Country?,
    val city: String,
) : Serializable
