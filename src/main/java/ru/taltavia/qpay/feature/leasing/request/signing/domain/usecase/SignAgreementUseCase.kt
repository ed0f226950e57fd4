/*
 * Collects the last known device location and the Wi-Fi module's MAC address, then passes both
 * with the request id to the signing repository.
 */
package ru.taltavia.qpay.feature.leasing.request.signing.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.request.signing.domain.repository.LeasingAgreementSigningRepository
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.WifiModuleRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository

class SignAgreementUseCase @Inject constructor(
    private val locationRepository: LocationRepository,
    private val wifiModuleRepository: WifiModuleRepository,
    private val leasingAgreementSigningRepository: LeasingAgreementSigningRepository,
) {

    suspend fun signAgreement(leasingRequestId: Long) {
        // Both lookups finish, in this order, before the signing call starts; the repository's
        // parameters allow a null location and MAC address.
        val location = locationRepository.getLastLocation()
        val macAddress = wifiModuleRepository.get().macAddress

        leasingAgreementSigningRepository.signAgreement(
            leasingRequestId = leasingRequestId,
            location = location,
            macAddress = macAddress,
        )
    }

}
