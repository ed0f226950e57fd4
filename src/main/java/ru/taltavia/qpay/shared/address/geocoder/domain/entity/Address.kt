/*
 * Domain address with an optional country, region, postal code and reference id; referenceId
 * defaults to null when omitted.
 */
package ru.taltavia.qpay.shared.address.geocoder.domain.entity

import java.io.Serializable
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

data class Address(
    val country: Country?,
    val city: String,
    val line1: String,
    val line2: String?,
    val region: String?,
    val postalCode: String?,
    val referenceId: String? = null,
) : Serializable {

    companion object {
        /**
         * An empty placeholder with blank city and line1 and every nullable field null, usable
         * where a non-null Address is required.
         */
        val NONE = Address(
            country = null,
            city = "",
            line1 = "",
            line2 = null,
            region = null,
            postalCode = null,
            referenceId = null,
        )
    }
}
