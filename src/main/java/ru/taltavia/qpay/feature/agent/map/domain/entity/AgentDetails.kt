/*
 * Wraps an Agent with its name and schedule plus an optional phone and service list.
 */
package ru.taltavia.qpay.feature.agent.map.domain.entity

import java.io.Serializable

data class AgentDetails(
    val agent: Agent,
    val name: String,
    val phone: String?,
    val schedule: String,
    val services: List<AgentService>?,
) : Serializable
