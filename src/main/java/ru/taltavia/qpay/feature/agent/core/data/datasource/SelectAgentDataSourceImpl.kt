/*
 * Holds selections in a MutableSharedFlow with no replay and no buffer. Because of this, emit
 * waits until every current subscriber takes the agent, and subscribers arriving later miss
 * earlier selections.
 */
package ru.taltavia.qpay.feature.agent.core.data.datasource

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ru.taltavia.qpay.feature.agent.core.domain.entity.Agent

class SelectAgentDataSourceImpl @Inject constructor() : SelectAgentDataSource {

    private val agentFlow = MutableSharedFlow<Agent>()

    override fun observeSelectedAgent() = agentFlow.asSharedFlow()

    override suspend fun selectAgent(agent: Agent) {
        agentFlow.emit(agent)
    }
}
