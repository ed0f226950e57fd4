/*
 * Loads a map from country id to group name, scoped by a location that may be null.
 */
package ru.taltavia.qpay.shared.country.group.domain.repository

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

interface CountryGroupRepository {
    suspend fun loadCountryGroups(location: GeoLocation?): Map<String, String>
}
