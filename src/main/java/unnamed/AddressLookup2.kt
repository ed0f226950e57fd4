/*
 * Turns coordinates into an address model: the geocoder's result, when present, is converted by
 * the mapper.
 */
package unnamed

import java.util.Locale
import ru.taltavia.qpay.shared.address.geocoder.data.model.AddressModel

class AddressLookup2 (
    private val geocoder: AddressGeocoder,
    private val addressMapper: AddressMapper2
) : CoordinateFormatter {

    override suspend fun reverseGeocode(latitude: Double, longitude: Double, locale: Locale): AddressModel? {
        geocoder.reverseGeocode(latitude, longitude, locale)?.let { address ->
            return addressMapper.map(address)
        }
        // Reached only when the geocoder returns null, so the mapper is skipped.
        return null
    }
}
