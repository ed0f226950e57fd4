/*
 * Lets one part of the app publish a chosen Agent and others observe each selection as a shared
 * flow.
 */
package ru.taltavia.qpay.feature.agent.core.data.datasource

import kotlinx.coroutines.flow.SharedFlow
import ru.taltavia.qpay.feature.agent.core.domain.entity.Agent

interface SelectAgentDataSource {

    fun observeSelectedAgent(): SharedFlow<Agent>

    suspend fun selectAgent(agent: Agent)
}
