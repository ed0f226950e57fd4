/*
 * Delegates agent selection to the data source: selecting hands an agent over, and the
 * selected-agent flow is the data source's shared flow, exposed to observers.
 */
package ru.taltavia.qpay.feature.agent.map.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import ru.taltavia.qpay.feature.agent.map.data.datasource.SelectAgentDataSource
import ru.taltavia.qpay.feature.agent.map.domain.entity.Agent
import ru.taltavia.qpay.feature.agent.map.domain.repository.SelectAgentRepository

internal class SelectAgentRepositoryImpl @Inject constructor(
    private val dataSource: SelectAgentDataSource
) : SelectAgentRepository {

    override fun getSelectedAgentFlow(): SharedFlow<Agent> {
        return dataSource.getSelectedAgents()
    }

    override suspend fun selectAgent(agent: Agent) {
        // Suspends until the data source's selectAgent returns; nothing is converted or checked
        // here.
        dataSource.selectAgent(agent)
    }
}
