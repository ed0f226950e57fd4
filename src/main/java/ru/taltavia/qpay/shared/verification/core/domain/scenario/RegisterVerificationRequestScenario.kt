/*
 * Submits a profile verification request built from the flow type. The flow type chooses both the
 * target verification level and the request type. The last location from LocationRepository is
 * attached, and then the request is handed to ProfileVerificationRepository. The repository's
 * result is returned directly.
 */
package ru.taltavia.qpay.shared.verification.core.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationResult
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationFlowType
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationRequestType
import ru.taltavia.qpay.shared.verification.core.domain.repository.ProfileVerificationRepository
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetTargetVerificationLevelUseCase

public class RegisterVerificationRequestScenario @Inject constructor(
    private val getTargetVerificationLevelUseCase: GetTargetVerificationLevelUseCase,
    private val profileVerificationRepository: ProfileVerificationRepository,
    private val locationRepository: LocationRepository,
) {
    /**
     * The registration address is non-null here even though the repository accepts null, and the
     * location is looked up again on every call.
     */
    public suspend fun registerVerificationRequest(
        flowType: VerificationFlowType,
        currentLevel: UserVerificationLevel,
        email: String,
        registrationAddress: Address,
    ): UserVerificationResult {
        return profileVerificationRepository.submitProfileVerification(
            verificationLevel = mapToTargetVerificationLevel(
                flowType = flowType,
                currentLevel = currentLevel,
            ),
            email = email,
            registrationAddress = registrationAddress,
            location = locationRepository.getLastLocation(),
            requestType = mapToRequestType(flowType),
        )
    }

    private fun mapToTargetVerificationLevel(
        flowType: VerificationFlowType,
        currentLevel: UserVerificationLevel,
    ): UserVerificationLevel =
        when (flowType) {
            // The identity and address flows get their target level from
            // GetTargetVerificationLevelUseCase, based on the current level.
            VerificationFlowType.VERIFY_IDENTITY,
            VerificationFlowType.VERIFY_ADDRESS,
            ->
                getTargetVerificationLevelUseCase.getTargetVerificationLevel(currentLevel)
            // Updating identity always targets LEVEL_2, whatever the current level.
            VerificationFlowType.UPDATE_IDENTITY ->
                UserVerificationLevel.LEVEL_2
        }

    /**
     * This when has no else branch, so a new flow type must be handled here and in
     * mapToTargetVerificationLevel before the code compiles.
     */
    private fun mapToRequestType(flowType: VerificationFlowType): VerificationRequestType =
        when (flowType) {
            VerificationFlowType.VERIFY_IDENTITY,
            VerificationFlowType.VERIFY_ADDRESS,
            ->
                VerificationRequestType.INCREASE_VERIFICATION_LEVEL
            // RENEW_VERIFIED_DATA pairs with UPDATE_IDENTITY. While such a request is IN_PROGRESS,
            // GetIdentityDocumentStateScenario shows the UPDATING notice, whereas an in-progress
            // INCREASE_VERIFICATION_LEVEL request hides the notice.
            VerificationFlowType.UPDATE_IDENTITY ->
                VerificationRequestType.RENEW_VERIFIED_DATA
        }
}
