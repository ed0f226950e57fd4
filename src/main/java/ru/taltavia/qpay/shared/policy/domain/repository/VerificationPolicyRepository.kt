package ru.taltavia.qpay.shared.policy.domain.repository

import ru.taltavia.qpay.shared.policy.domain.entity.KycVerificationPolicy

/**
 * Receives policies from UpdateUserPoliciesUseCase; get converts whatever is stored.
 */
interface VerificationPolicyRepository {
    fun setPolicy(policy: KycVerificationPolicy)

    fun get(): KycVerificationPolicy
}
