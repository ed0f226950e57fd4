/*
 * Submits a profile verification request that asks to raise the user to LEVEL_4. It combines the
 * given email and registration address with the last known location taken from the location
 * repository.
 */
package ru.taltavia.qpay.shared.verification.income.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationRequestType
import ru.taltavia.qpay.shared.verification.core.domain.repository.ProfileVerificationRepository

class RegisterIncomeVerificationRequestUseCase @Inject constructor(
    private val profileVerificationRepository: ProfileVerificationRepository,
    private val locationRepository: LocationRepository
) {

    /**
     * The last location is fetched on every call, before the submit runs, because arguments are
     * evaluated first. The result is whatever submitProfileVerification returns.
     */
    suspend fun requestIncomeVerification(
        email: String,
        registrationAddress: Address
    ) = profileVerificationRepository.submitProfileVerification(
        UserVerificationLevel.LEVEL_4,
        email,
        registrationAddress,
        locationRepository.getLastLocation(),
        VerificationRequestType.INCREASE_VERIFICATION_LEVEL
    )
}
