package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

import android.location.Location
import org.junit.jupiter.api.fail

/**
 * Implementation of [PermissionRequester] backed by location providers. Uses the given mapper to
 * map a platform [Location] to a [SessionToken].
 */
class LocationDataSource(
  private val providerSource: ConfigSource,
  private val cache: LocationCache,
  private val lastLocationStore: LastLocationStore,
  private val permissions: PermissionChecker3,
  private val periodicPolicy: TimeProvider,
  private val mapper: LocationMapper,
) : PermissionRequester {
  /**
   * Granted status comes from provider availability, not from the permission checker.
   */
  override fun isGranted(): Boolean {
    return providerSource.isAvailable()
  }

  override fun shouldShowRationale(): Boolean {
    return permissions.shouldShowRationale()
  }

  override suspend fun requestPermission(provider: LocationProvider): GeoLocation {
    val location =
        when (provider) {
          LocationProvider.GPS -> providerSource.load(GPS_KEY)
          LocationProvider.NETWORK -> providerSource.load(NETWORK_KEY)
          // Fused is always rejected through fail; only the GPS and network keys are loaded here.
          LocationProvider.FUSED -> fail("locationDataSource does not support fused provider")
        }
    return mapper.toSessionToken(location)
  }

  override suspend fun awaitResult(): GeoLocation {
    // Always reads the passive provider key, whichever provider was requested before.
    val location = providerSource.load(PASSIVE_KEY)
    return mapper.toSessionToken(location)
  }

  /**
   * Checks the cache entry for the current period first, then maps the last stored location; null
   * when neither exists.
   */
  override fun currentState(): GeoLocation? {
    // Value cached for the current period, if any
    val newPeriod = periodicPolicy.currentKey()
    val cachedLocation = cache[newPeriod]
    if (cachedLocation != null) {
      return cachedLocation
    }
    // Fall back to the last known location
    val diskCachedLocation = lastLocationStore.get() ?: return null
    // Store the mapped value in the cache
    val newLocation = mapper.toSessionToken(diskCachedLocation)
    // Stored against the location's own time rather than the period key checked above.
    cache.put(newLocation, diskCachedLocation.time)
    return newLocation
  }

  private companion object {
    const val GPS_KEY = "gps"
    const val NETWORK_KEY = "network"
    const val PASSIVE_KEY = "passive"
  }
}
