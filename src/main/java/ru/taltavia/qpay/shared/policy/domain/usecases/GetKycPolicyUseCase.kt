/*
 * Gives callers the KYC verification policy as a non-null value, read from the repository on each
 * execute call with nothing cached in this class.
 */
package ru.taltavia.qpay.shared.policy.domain.usecases

import javax.inject.Inject
import ru.taltavia.qpay.shared.policy.domain.entity.KycVerificationPolicy
import ru.taltavia.qpay.shared.policy.domain.repository.VerificationPolicyRepository

class GetKycPolicyUseCase @Inject constructor(
    private val verificationPolicyRepository: VerificationPolicyRepository
) {

    /**
     * Returns the repository's policy.
     */
    fun execute(): KycVerificationPolicy {
        return verificationPolicyRepository.get()
    }
}
