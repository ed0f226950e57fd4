/*
 * Stores the display format policy; unlike the privacy and validation repositories, its get
 * returns a non-null value.
 */
package ru.taltavia.qpay.shared.policy.domain.repository

import ru.taltavia.qpay.shared.policy.domain.entity.DataDisplayFormatPolicy

/**
 * Receives policies from UpdateUserPoliciesUseCase.
 */
interface DisplayFormatPolicyRepository {
    fun setPolicy(policy: DataDisplayFormatPolicy)

    fun get(): DataDisplayFormatPolicy
}
