/*
 * Waits up to 30 seconds for location coordinates, then returns the nearby search for their
 * latitude and longitude.
 */
package unnamed

class LocationFetcher2(
    private val locationProvider: LocationFetcher,
    private val coordinateProcessor: LocationSearchService
) {
    suspend fun fetchLocation() =
        locationProvider.fetchLocationWithTimeout(LOCATION_TIMEOUT_MILLIS).let { coords ->
            coordinateProcessor.searchNearby(coords.latitude, coords.longitude)
        }

    companion object {
        private const val LOCATION_TIMEOUT_MILLIS = 30_000L
    }
}
