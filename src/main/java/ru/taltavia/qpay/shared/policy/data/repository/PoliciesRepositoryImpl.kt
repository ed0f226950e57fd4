/*
 * Gives the domain access to the user group policies. Every call goes to the remote data source,
 * and nothing is cached here.
 */
package ru.taltavia.qpay.shared.policy.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.policy.data.datasources.RemotePoliciesDataSource
import ru.taltavia.qpay.shared.policy.domain.entity.UserGroupPolicy
import ru.taltavia.qpay.shared.policy.domain.repository.PoliciesRepository

/** Репозиторий данных для политик. */
internal class PoliciesRepositoryImpl @Inject constructor(
    private val remotePoliciesDataSource: RemotePoliciesDataSource,
) : PoliciesRepository {
    /**
     * Any exception from the remote fetch is passed on to the caller, because nothing here catches
     * it.
     */
    override suspend fun loadPolicies(): List<UserGroupPolicy> = remotePoliciesDataSource.fetchPolicies()
}
