/*
 * Reverse-geocodes a location to a city name, then asks the item repository for the first matching
 * city. It returns City.NONE when geocoding yields nothing, when the city name is empty or when no
 * city is found.
 */
package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

import ru.taltavia.qpay.shared.agents.domain.entity.City

class NearestOfficeFinder(
    private val geocoder: GeoCoderService,
    private val officeSource: ItemRepository,
    private val localeProvider: DataProvider2,
    private val sessionProvider: SuspendingDataSource
) {

    suspend fun findNearestOffices(sessionToken: GeoLocation): City {
        val location: Address3 = geocoder.lookup(sessionToken.latitude, sessionToken.longitude) ?: Address3.NONE
        return if (location.city.isEmpty()) City.NONE else findOffices(location, sessionToken)
    }

    private suspend fun findOffices(location: Address3, sessionToken: GeoLocation): City {
        // Only English is passed as the name language; any other locale sends null.
        val nameLanguage = localeProvider.get().takeIf { it == SupportedLanguage.EN }
        val userGroup = sessionProvider.get()?.group
        return officeSource.findCities(
            token = sessionToken,
            department = location.city,
            limit = DEFAULT_LIMIT,
            offset = 0,
            nameLanguage = nameLanguage,
            allowedUserGroup = userGroup
        ).firstOrNull() ?: City.NONE
    }


    companion object {

        /**
         * Only the first result is read, so one is enough.
         */
        private const val DEFAULT_LIMIT = 1
    }
}
