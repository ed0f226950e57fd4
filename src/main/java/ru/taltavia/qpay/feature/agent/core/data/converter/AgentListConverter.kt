/*
 * Converts backend agent models to map agents, keeping the input order and silently skipping any
 * model that lacks a location or an address.
 */
package ru.taltavia.qpay.feature.agent.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.toEnum
import ru.taltavia.qpay.feature.agent.core.data.model.AgentModel
import ru.taltavia.qpay.feature.agent.core.domain.entity.Agent
import ru.taltavia.qpay.feature.agent.core.domain.entity.Tag

class AgentListConverter @Inject constructor(
    private val locationConverter: LocationConverter,
) {
    fun toAgents(from: List<AgentModel>): List<Agent> = from
        .mapNotNull { toAgent(it) }

    private fun toAgent(model: AgentModel): Agent? {
        // Unlike the details converter, an agent here must have both values, so a null location or
        // address returns null and mapNotNull drops that model.
        val location = model.googleLocation?.let { locationConverter.toLocation(it) } ?: return null
        val address = model.address ?: return null

        return Agent(
            id = model.id,
            shortName = model.shortName,
            address = address,
            location = location,
            tags = model.tags?.map { it.toEnum<Tag>() },
        )
    }
}
