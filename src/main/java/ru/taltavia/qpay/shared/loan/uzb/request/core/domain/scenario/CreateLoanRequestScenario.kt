/*
 * Creates a loan request from preliminary terms, attaching device data gathered first: a
 * best-effort geolocation, a screen diagonal computed from the screen size, and the Wi-Fi MAC
 * address. createLoanRequest calls getDeviceParameters, which waits on getGeoLocation before
 * reading the screen, so the whole call can take up to the location timeout before the repository
 * is reached. A failed or timed-out location leaves latitude and longitude null instead of failing
 * the request.
 */
package ru.taltavia.qpay.shared.loan.uzb.request.core.domain.scenario

import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.math.hypot
import kotlinx.coroutines.TimeoutCancellationException
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.ScreenInfoRepository
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.WifiModuleRepository
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.DeviceParameters
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.repository.LoanRequestRepository
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.location.domain.usecase.GetGeoLocationUseCase

class CreateLoanRequestScenario @Inject constructor(
    private val getGeoLocationUseCase: GetGeoLocationUseCase,
    private val loanRequestRepository: LoanRequestRepository,
    private val wifiModuleRepository: WifiModuleRepository,
    private val screenInfoRepository: ScreenInfoRepository,
) {

    suspend fun createLoanRequest(preliminaryLoanTermsId: String): LoanRequest {
        // Inside this block, this is the DeviceParameters, so all device data is collected before
        // the MAC address is read and the request is sent.
        return with(getDeviceParameters()) {
            loanRequestRepository.createLoanRequest(
                preliminaryLoanTermsId,
                this,
                wifiModuleRepository.get().macAddress,
            )
        }
    }

    private suspend fun getDeviceParameters(): DeviceParameters {
        val geoLocation = getGeoLocation()
        val screenInfo = screenInfoRepository.get().screenSize
        // The diagonal is the hypotenuse of height and width, truncated by toInt: a 1080 by 1920
        // screen gives about 2202.9, stored as 2202.
        val diagonala = hypot(
            screenInfo.height.toDouble(),
            screenInfo.width.toDouble(),
        ).toInt()

        return DeviceParameters(
            latitude = geoLocation?.latitude,
            longitude = geoLocation?.longitude,
            diagonal = diagonala,
        )
    }

    // A failed or timed-out location lookup yields null; other cancellations propagate.
    private suspend fun getGeoLocation(): GeoLocation? {
        // runCatching catches every Throwable, cancellations included, so the onFailure check
        // decides which of them may be swallowed.
        return runCatching {
            getGeoLocationUseCase.getGeoLocation(GEO_LOCATION_TIMEOUT_MS)
        }.onFailure {
            // TimeoutCancellationException is itself a CancellationException, so it is excluded
            // here and turned into null. Any other cancellation is rethrown so that cancelling the
            // caller's coroutine is not mistaken for a missing location.
            if (it is CancellationException && it !is TimeoutCancellationException) {
                throw it
            }
        }.getOrNull()
    }

    private companion object {
        /**
         * 60000 ms is 60 seconds, passed as the time limit for the location lookup.
         */
        const val GEO_LOCATION_TIMEOUT_MS = 60000L
    }
}
