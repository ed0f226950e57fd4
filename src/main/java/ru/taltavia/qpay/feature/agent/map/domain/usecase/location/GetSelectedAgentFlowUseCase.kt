package ru.taltavia.qpay.feature.agent.map.domain.usecase.location

import kotlinx.coroutines.flow.SharedFlow
import ru.taltavia.qpay.feature.agent.map.domain.repository.SelectAgentRepository

/**
 * Returns the repository flow with its element type as a star projection.
 */
class GetSelectedAgentFlowUseCase(
    private val selectAgentRepository: SelectAgentRepository
) {

    fun getSelectedAgentFlow(): SharedFlow<*> = selectAgentRepository.getSelectedAgentFlow()

}
