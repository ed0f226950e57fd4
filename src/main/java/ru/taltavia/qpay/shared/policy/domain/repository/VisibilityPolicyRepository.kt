package ru.taltavia.qpay.shared.policy.domain.repository

import ru.taltavia.qpay.shared.policy.domain.entity.PersonalDataVisibilityPolicy

/**
 * Receives policies from UpdateUserPoliciesUseCase; get builds the policy from what is stored.
 */
interface VisibilityPolicyRepository {
    fun setPolicy(policy: PersonalDataVisibilityPolicy)

    fun get(): PersonalDataVisibilityPolicy
}
