/*
 * Implements SelectAgentRepository by passing both calls straight to the injected
 * SelectAgentDataSource, with no caching or mapping here, so the selection state lives in the data
 * source.
 */
package ru.taltavia.qpay.feature.agent.core.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import ru.taltavia.qpay.feature.agent.core.data.datasource.SelectAgentDataSource
import ru.taltavia.qpay.feature.agent.core.domain.entity.Agent
import ru.taltavia.qpay.feature.agent.core.domain.repository.SelectAgentRepository

internal class SelectAgentRepositoryImpl @Inject constructor(
    private val dataSource: SelectAgentDataSource
) : SelectAgentRepository {

    /**
     * Returns the data source's flow as is, so collectors get its replay and emission rules.
     */
    override fun observeSelectedAgent(): SharedFlow<Agent> =
        dataSource.observeSelectedAgent()

    override suspend fun selectAgent(agent: Agent) {
        dataSource.selectAgent(agent)
    }
}
