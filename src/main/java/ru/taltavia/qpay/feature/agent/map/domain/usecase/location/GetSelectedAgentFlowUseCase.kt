package ru.taltavia.qpay.feature.agent.map.domain.usecase.location

import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import ru.taltavia.qpay.feature.agent.map.domain.repository.SelectAgentRepository

/**
 * Returns the repository flow with its element type as a star projection.
 */
class GetSelectedAgentFlowUseCase @Inject constructor(
    private val selectAgentRepository: SelectAgentRepository
) {

    fun getSelectedAgentFlow(): SharedFlow<*> = selectAgentRepository.getSelectedAgentFlow()

}
