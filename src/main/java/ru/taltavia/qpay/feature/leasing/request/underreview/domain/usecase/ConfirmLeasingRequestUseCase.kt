/*
 * Confirms a leasing request under review by reading the device's last known location and Wi-Fi
 * MAC address, then passing them with the request id to the repository.
 */
package ru.taltavia.qpay.feature.leasing.request.underreview.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.request.underreview.domain.repository.LeasingRequestUnderReviewRepository
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.WifiModuleRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository

class ConfirmLeasingRequestUseCase @Inject constructor(
    private val locationRepository: LocationRepository,
    private val wifiModuleRepository: WifiModuleRepository,
    private val leasingRequestUnderReviewRepository: LeasingRequestUnderReviewRepository
) {

    suspend fun confirm(leasingRequestId: Long) {
        // Nothing is caught here, so a failure reading the location or Wi-Fi module reaches the
        // caller and the repository is never called.
        val location = locationRepository.getLastLocation()
        val macAddress = wifiModuleRepository.get().macAddress
        leasingRequestUnderReviewRepository.fetchLeasingRequest(leasingRequestId, location, macAddress)
    }

}
