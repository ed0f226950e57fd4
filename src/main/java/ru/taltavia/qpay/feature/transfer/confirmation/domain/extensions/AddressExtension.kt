/*
 * Formats an Address as multi-line text; the extended form appends to the basic one.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.domain.extensions

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address

internal fun Address.extendedInfo(): String {
    return basicInfo() +
        line2?.let { ", $it" }.orEmpty() +
        postalCode?.let { "\n$it" }.orEmpty()
}

internal fun Address.basicInfo(): String {
    // A null country or country name omits both the name and its trailing comma.
    return country?.name?.let { "$it, " }.orEmpty() +
        city + "\n" +
        line1
}
