/*
 * Contract for publishing agent selections and observing them as a shared stream.
 */
package ru.taltavia.qpay.feature.agent.map.data.datasource

import kotlinx.coroutines.flow.SharedFlow

import ru.taltavia.qpay.feature.agent.map.domain.entity.Agent

interface SelectAgentDataSource {

    suspend fun selectAgent(agent: Agent)

    fun getSelectedAgents(): SharedFlow<Agent>
}
