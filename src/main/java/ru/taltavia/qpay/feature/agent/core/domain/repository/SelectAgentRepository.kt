/*
 * Declares a shared stream of the selected Agent and a suspending call that selects one.
 */
package ru.taltavia.qpay.feature.agent.core.domain.repository

import kotlinx.coroutines.flow.SharedFlow
import ru.taltavia.qpay.feature.agent.core.domain.entity.Agent

interface SelectAgentRepository {
    fun observeSelectedAgent(): SharedFlow<Agent>

    suspend fun selectAgent(agent: Agent)
}
