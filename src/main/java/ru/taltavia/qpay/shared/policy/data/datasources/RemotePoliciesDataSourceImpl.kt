package ru.taltavia.qpay.shared.policy.data.datasources

import javax.inject.Inject
import ru.taltavia.qpay.shared.policy.data.network.PoliciesApi
import ru.taltavia.qpay.shared.policy.domain.entity.UserGroupPolicy

/**
 * Fetches user group policies by passing the call straight to the policies API and returning its
 * list without conversion or caching.
 */
class RemotePoliciesDataSourceImpl @Inject constructor(
    private val policiesApi: PoliciesApi,
) : RemotePoliciesDataSource {

    override suspend fun fetchPolicies(): List<UserGroupPolicy> {
        return policiesApi.fetchUserGroupPolicies()
    }
}
