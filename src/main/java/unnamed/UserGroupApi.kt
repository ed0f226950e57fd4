package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

interface UserGroupApi {
    /**
     * Location travels as X-Location; reply decodes into a string-to-string map.
     */
    @ztc("users/country-to-group-mapping")
    suspend fun fetchCountryToGroupMapping(@wbe("X-Location") location: GeoLocation): Map<String, String>
}
