/*
 * Supplies the mixed policy list that UpdateUserPoliciesUseCase sorts by runtime type.
 */
package ru.taltavia.qpay.shared.policy.domain.repository

import ru.taltavia.qpay.shared.policy.domain.entity.UserGroupPolicy

interface PoliciesRepository {
    suspend fun loadPolicies(): Iterable<UserGroupPolicy>
}
