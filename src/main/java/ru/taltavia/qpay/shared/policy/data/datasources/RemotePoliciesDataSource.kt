/*
 * Declares a suspending source that fetches the list of user group policies.
 */
package ru.taltavia.qpay.shared.policy.data.datasources

import ru.taltavia.qpay.shared.policy.domain.entity.UserGroupPolicy

interface RemotePoliciesDataSource {
    suspend fun fetchPolicies(): List<UserGroupPolicy>
}
