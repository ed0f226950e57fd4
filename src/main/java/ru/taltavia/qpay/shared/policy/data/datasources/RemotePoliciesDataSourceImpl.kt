package ru.taltavia.qpay.shared.policy.data.datasources

import javax.inject.Inject
import ru.taltavia.qpay.shared.policy.data.network.PoliciesApi

class RemotePoliciesDataSourceImpl @Inject constructor(
    private val policiesApi: PoliciesApi,
) : RemotePoliciesDataSource {

    /**
     * Returns the user group policies response as is, unparsed.
     */
    override suspend fun fetchPolicies(): Any? {
        return policiesApi.fetchUserGroupPolicies()
    }
}
