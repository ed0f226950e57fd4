/*
 * Gathers device data for a loan submission and returns whatever the IP info repository's submit
 * call returns. The data is the location if it can be fetched, a screen diagonal computed from the
 * screen size, and the MAC address. These are passed along with the identification type and loan
 * terms.
 */
package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

import kotlin.math.hypot

class LoanRepository4(
    private val locationProvider: LocationFetcher,
    private val ipInfoRepository: IpInfoRepository,
    private val macAddressProvider: ValueSupplier2,
    private val screenSizeProvider: DataSupplier
) {

    companion object {
    }

    suspend fun collect(identificationType: IdentificationType, loanTerms: LoanTerms2): Any {
        return collectDeviceInfo(identificationType, loanTerms)
    }

    private suspend fun collectDeviceInfo(identificationType: IdentificationType, loanTerms: LoanTerms2): Any {
        val deviceParameters = getLocationInfo()
        val macAddress = macAddressProvider.get().macAddress
        return ipInfoRepository.submit(
            identificationType,
            loanTerms,
            deviceParameters,
            macAddress
        )
    }

    private suspend fun getLocationInfo(): DeviceParameters2 {
        val location = requestLocation()
        val screenSize =
            screenSizeProvider.get().screenSize
        // The diagonal is the hypotenuse of height and width, truncated to an Int; for example,
        // 1080 by 1920 gives about 2202.9, stored as 2202.
        val screenDiagonal = hypot(screenSize.height.toDouble(), screenSize.width.toDouble())
            .toInt()
        return DeviceParameters2(
            latitude = location?.latitude,
            longitude = location?.longitude,
            screenDiagonal = screenDiagonal
        )
    }

    // Any failure while fetching the location yields null.
    private suspend fun requestLocation(): GeoLocation? = runCatching {
        locationProvider.fetchLocationWithTimeout(60000)
    }.getOrElse { _ -> null}
}
