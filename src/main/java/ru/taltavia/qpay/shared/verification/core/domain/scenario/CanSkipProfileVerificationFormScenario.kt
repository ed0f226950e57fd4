/*
 * Decides whether the profile verification form can be skipped, and only when all three checks
 * pass. The current flow type must be VERIFY_ADDRESS, the
 * skipProfileVerificationForNormalRiskEnabled toggle must be on, and the profile must have a
 * non-empty email and a complete registration address. The checks short-circuit from left to
 * right, so the toggle config is read only in the address flow.
 */
package ru.taltavia.qpay.shared.verification.core.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.user.domain.entity.UserProfile
import ru.taltavia.qpay.shared.verification.core.domain.entity.Config
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationFlowType
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetVerificationFlowTypeUseCase

public class CanSkipProfileVerificationFormScenario @Inject constructor(
    private val getVerificationFlowTypeUseCase: GetVerificationFlowTypeUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
) {
    /**
     * Example: flow VERIFY_ADDRESS, toggle on and email filled, but the address city is empty, so
     * the result is false.
     */
    public fun canSkip(profile: UserProfile): Boolean =
        getVerificationFlowTypeUseCase.getVerificationFlowType() == VerificationFlowType.VERIFY_ADDRESS &&
            getToggleConfigUseCase.getConfig(Config::class).skipProfileVerificationForNormalRiskEnabled &&
            profile.hasRequiredProfileFields()

    private fun UserProfile.hasRequiredProfileFields(): Boolean =
        email.isNotEmpty() && registrationAddress.hasCompleteAddress()

    /**
     * A null address, a null country, or an empty city or first line each makes the address
     * incomplete.
     */
    private fun Address?.hasCompleteAddress(): Boolean =
        this != null && country != null && city.isNotEmpty() && line1.isNotEmpty()
}
