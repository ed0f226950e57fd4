package ru.taltavia.qpay.shared.policy.data.datasources

interface RemotePoliciesDataSource {
    /**
     * Returns the raw, untyped response; callers must cast it themselves.
     */
    suspend fun fetchPolicies(): Any?
}
