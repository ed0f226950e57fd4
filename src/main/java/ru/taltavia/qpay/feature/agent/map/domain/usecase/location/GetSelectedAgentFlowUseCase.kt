/*
 * Read side of agent selection: callers observe the SharedFlow that SelectAgentRepository exposes,
 * and SelectAgentUseCase writes to the same repository. No mapping or filtering is applied.
 */
package ru.taltavia.qpay.feature.agent.map.domain.usecase.location

import javax.inject.Inject
import ru.taltavia.qpay.feature.agent.map.domain.entity.Agent
import kotlinx.coroutines.flow.SharedFlow
import ru.taltavia.qpay.feature.agent.map.domain.repository.SelectAgentRepository

/**
 * Returns the repository flow of the selected agent.
 */
class GetSelectedAgentFlowUseCase @Inject constructor(
    private val selectAgentRepository: SelectAgentRepository
) {

    fun getSelectedAgentFlow(): SharedFlow<Agent> = selectAgentRepository.getSelectedAgentFlow()

}
