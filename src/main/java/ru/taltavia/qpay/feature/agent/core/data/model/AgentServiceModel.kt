/*
 * Immutable service entry with a required id, name and non-null currencies list.
 */
package ru.taltavia.qpay.feature.agent.core.data.model

data class AgentServiceModel(
    val id: String,
    val name: String,
    val currencies: List<String>,
)
