/*
 * Collects device parameters, the location if one arrives in time plus the screen diagonal, and
 * sends them with a MAC hash, a serial number and the device MAC. A failed location lookup does
 * not stop the send.
 */
package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

import java.util.concurrent.CancellationException
import kotlin.math.hypot
import kotlinx.coroutines.TimeoutCancellationException
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.DeviceParameters

class LocationFetcher3(
  private val locationService: LocationFetcher,
  private val deviceRepository: ApiRequests,
  private val deviceInfoProvider: DeviceInfoSupplier,
  private val screenSizeProvider: DataSupplier
) {
  private suspend fun fetchLocation(): DeviceParameters {
    val location = fetchLocationWithTimeout()
    val screenSize = screenSizeProvider.get().screenSize
    // The diagonal is truncated to an Int in the units of screenSize. For example, 1080×2340 gives
    // hypot ≈ 2577.2, which becomes 2577.
    val screenSizeDiagonal = hypot(screenSize.height.toDouble(), screenSize.width.toDouble()).toInt()
    return DeviceParameters(location?.latitude, location?.longitude, screenSizeDiagonal)
  }

  private suspend fun fetchLocationWithTimeout(): GeoLocation? {
    return runCatching { locationService.fetchLocationWithTimeout(60_000L) }.getOrElse {
      // Real cancellation is rethrown so the coroutine stops. TimeoutCancellationException is a
      // subclass, so it is excluded and treated like any other failure: it gives a null location.
      if (it is CancellationException && it !is TimeoutCancellationException) throw it
      null
    }
  }

  /**
   * The location is fetched before the request is made, so sending can wait up to the timeout
   * passed at 128.
   */
  suspend fun sendDeviceInfoWithMac(hashOfMac: String?, messageSerialNumber: Int?): Any {
    return deviceRepository.fetchWithParams(
      hashOfMac,
      fetchLocation(),
      messageSerialNumber,
      deviceInfoProvider.get().macAddress
    )
  }
}
