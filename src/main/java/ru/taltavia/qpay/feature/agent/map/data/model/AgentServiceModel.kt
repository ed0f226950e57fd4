/*
 * Service entry returned by both service lookups and held in agent details.
 */
package ru.taltavia.qpay.feature.agent.map.data.model

data class AgentServiceModel(
    val id: String,
    val name: String,
    val currencies: List<String>
)
