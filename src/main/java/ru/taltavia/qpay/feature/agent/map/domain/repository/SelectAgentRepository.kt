/*
 * Contract for publishing a chosen agent and observing selections as a shared flow.
 */
package ru.taltavia.qpay.feature.agent.map.domain.repository

import kotlinx.coroutines.flow.SharedFlow
import ru.taltavia.qpay.feature.agent.map.domain.entity.Agent

interface SelectAgentRepository {

    suspend fun selectAgent(agent: Agent)

    fun getSelectedAgentFlow(): SharedFlow<Agent>
}
