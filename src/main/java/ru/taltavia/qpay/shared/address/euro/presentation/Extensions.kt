/*
 * Builds a one-line city-and-street label from a geocoder address.
 */
package ru.taltavia.qpay.shared.address.euro.presentation

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address

/**
 * Empty parts are dropped, so an empty line1 yields just the city with no trailing comma.
 */
val Address.cityAndStreetLine: String
    get() = listOf(city, line1).filter(String::isNotEmpty).joinToString()
