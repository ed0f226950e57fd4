/*
 * Builds display text for an address, joining its optional parts with commas and line breaks.
 */
package ru.taltavia.qpay.feature.transfer.legacy.confirmation.domain.extensions

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address

/**
 * Example: country X, city C, line1 L1, line2 L2, postal code 123 gives "X, C\nL1, L2\n123", and
 * missing line2 or postal code parts are simply left out.
 */
fun Address.formatAddress(): String {
    val line2 = this.line2?.let { ", $it" }.orEmpty()
    val zipCode = this.postalCode?.let { "\n$it" }.orEmpty()
    return this.formatCountryCityLine1() + line2 + zipCode
}

/**
 * Country name and its comma are left out when the country is null.
 */
fun Address.formatCountryCityLine1() =
    "${this.country?.name?.let { "$it, " }.orEmpty()}${this.city}\n${this.line1}"
