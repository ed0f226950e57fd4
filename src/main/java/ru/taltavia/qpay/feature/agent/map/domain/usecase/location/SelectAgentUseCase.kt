/*
 * Write side of agent selection: it suspends while handing the agent to the repository whose flow
 * GetSelectedAgentFlowUseCase exposes.
 */
package ru.taltavia.qpay.feature.agent.map.domain.usecase.location

import javax.inject.Inject
import ru.taltavia.qpay.feature.agent.map.domain.entity.Agent
import ru.taltavia.qpay.feature.agent.map.domain.repository.SelectAgentRepository

class SelectAgentUseCase @Inject constructor(
    private val repository: SelectAgentRepository
) {

    suspend fun selectAgent(agent: Agent) {
        repository.selectAgent(agent)
    }
}
