/*
 * Relays selected agents through one MutableSharedFlow with no replay or buffer. So emit suspends
 * until the current collectors take the agent, and a selection made while nothing collects is
 * dropped.
 */
package ru.taltavia.qpay.feature.agent.map.data.datasource

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import ru.taltavia.qpay.feature.agent.map.domain.entity.Agent

class SelectAgentDataSourceImpl @Inject constructor() : SelectAgentDataSource {

    private val selectionFlow = MutableSharedFlow<Agent>()

    override suspend fun selectAgent(agent: Agent) =
        selectionFlow.emit(agent)

    override fun getSelectedAgents(): SharedFlow<Agent> =
        selectionFlow.asSharedFlow()
}
