/*
 * Reports whether transfer limits are enabled: the toggle config flag must be on and the
 * verification policy must exist with verification disabled.
 */
package ru.taltavia.qpay.shared.transfer.limit.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository
import ru.taltavia.qpay.shared.policy.domain.repository.VerificationPolicyRepository
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.Config

class IsTransferLimitsEnabledUseCase @Inject constructor(
    private val toggleConfigRepository: ToggleConfigRepository,
    private val verificationPolicyRepository: VerificationPolicyRepository,
) {

    fun isTransferLimitsEnabled(): Boolean {
        // The cast throws ClassCastException if the config is not a Config, and a null policy
        // makes the comparison false.
        return (toggleConfigRepository.getConfig(Config::class) as Config).transferLimitsScreenEnabled &&
                verificationPolicyRepository.get()?.verificationEnabled == false
    }
}
