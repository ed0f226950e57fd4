package ru.taltavia.qpay.shared.policy.domain.repository

import ru.taltavia.qpay.shared.policy.domain.entity.DataDisplayFormatPolicy

/**
 * Receives policies from UpdateUserPoliciesUseCase; get returns null when none is held.
 */
interface DisplayFormatPolicyRepository {
    fun setPolicy(policy: DataDisplayFormatPolicy)

    fun get(): DataDisplayFormatPolicy?
}
