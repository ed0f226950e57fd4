/*
 * Records the chosen agent by passing it to the selection repository, suspending until that call
 * returns; GetSelectedAgentFlowUseCase observes the same repository.
 */
package ru.taltavia.qpay.feature.agent.core.domain.usecase.location

import javax.inject.Inject

import ru.taltavia.qpay.feature.agent.core.domain.entity.Agent
import ru.taltavia.qpay.feature.agent.core.domain.repository.SelectAgentRepository

class SelectAgentUseCase @Inject constructor(
    private val selectAgentRepository: SelectAgentRepository
) {

    suspend fun selectAgent(agent: Agent) {
        selectAgentRepository.selectAgent(agent)
    }
}
