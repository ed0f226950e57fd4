/*
 * Creates a leasing request for an offer. It adds the device's last known location and its Wi-Fi
 * module's MAC address to the caller's offer id and optional phone, then hands everything to the
 * offer repository.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.offer.details.domain.repository.LeasingOfferRepository
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.WifiModuleRepository
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository

class CreateLeasingRequestUseCase @Inject constructor(
    private val locationRepository: LocationRepository,
    private val wifiModuleRepository: WifiModuleRepository,
    private val leasingOfferRepository: LeasingOfferRepository
) {

    suspend fun createLeasingRequest(
        offerId: Int,
        additionalPhone: Long?
    ): LeasingRequest {

        // The location is read first, then the MAC address, and both are fetched anew on every
        // call. If either lookup throws, no request is created.
        val deviceGeoLocation = locationRepository.getLastLocation()
        val deviceMacAddress = wifiModuleRepository.get().macAddress
        // The caller's phone number is passed on unchanged, next to the device data collected
        // above.
        return leasingOfferRepository.createLeasingRequest(
            offerId = offerId,
            additionalPhone = additionalPhone,
            location = deviceGeoLocation,
            macAddress = deviceMacAddress
        )
    }
}
