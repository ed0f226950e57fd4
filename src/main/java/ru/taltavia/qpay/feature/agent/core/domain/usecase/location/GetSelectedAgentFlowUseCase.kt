/*
 * Exposes the selected agent as a shared flow from the selection repository, whose emissions may
 * be null; SelectAgentUseCase writes to that same repository.
 */
package ru.taltavia.qpay.feature.agent.core.domain.usecase.location

import javax.inject.Inject

import kotlinx.coroutines.flow.SharedFlow

import ru.taltavia.qpay.feature.agent.core.domain.entity.Agent
import ru.taltavia.qpay.feature.agent.core.domain.repository.SelectAgentRepository

class GetSelectedAgentFlowUseCase @Inject constructor(
    private val selectAgentRepository: SelectAgentRepository,
) {

    fun getSelectedAgentFlow(): SharedFlow<Agent?> {
        return selectAgentRepository.observeSelectedAgent()
    }
}
