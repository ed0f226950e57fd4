/*
 * Maps an Android platform address into the domain Address, substituting empty strings for some
 * missing parts and never setting a reference id.
 */
package ru.taltavia.qpay.shared.address.geocoder.data.converter

import android.location.Address as PlatformAddress
import javax.inject.Inject
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

internal class GeocoderConverter @Inject constructor() {
    /**
     * Postal code, locality and thoroughfare become empty strings when null, while adminArea and
     * featureName are passed as they are, and referenceId is always null for geocoded results.
     */
    fun fromPlatformAddress(from: PlatformAddress): Address {
        return Address(
            country = Country(
                code = from.countryCode,
                name = from.countryName
            ),
            postalCode = from.postalCode.orEmpty(),
            city = from.locality.orEmpty(),
            region = from.adminArea,
            line1 = from.thoroughfare.orEmpty(),
            line2 = from.featureName,
            referenceId = null
        )
    }
}
