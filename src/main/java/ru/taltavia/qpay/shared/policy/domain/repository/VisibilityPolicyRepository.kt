package ru.taltavia.qpay.shared.policy.domain.repository

import ru.taltavia.qpay.shared.policy.domain.entity.PersonalDataVisibilityPolicy

/**
 * Receives policies from UpdateUserPoliciesUseCase; get returns null when none is held.
 */
interface VisibilityPolicyRepository {
    fun setPolicy(policy: PersonalDataVisibilityPolicy)

    fun get(): PersonalDataVisibilityPolicy?
}
