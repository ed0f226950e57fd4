/*
 * Converts a list of network agent models into map agents, keeping only models that have both
 * coordinates and an address.
 */
package ru.taltavia.qpay.feature.agent.map.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.requireEnumConstant
import ru.taltavia.qpay.feature.agent.map.data.model.AgentModel
import ru.taltavia.qpay.feature.agent.map.domain.entity.Agent
import ru.taltavia.qpay.feature.agent.core.domain.entity.Tag

class AgentListConverter @Inject constructor(
    private val locationConverter: LocationConverter
) {
    private fun toAgent(from: AgentModel): Agent? {
        // Returns null when googleLocation or address is missing, and toAgents drops those with
        // mapNotNull, so the result may be shorter than the input but keeps its order.
        return from.googleLocation?.let { locationModel ->
            val location = locationConverter.toLocation(locationModel)
            from.address?.let { address ->
                Agent(
                    id = from.id,
                    shortName = from.shortName,
                    address = address,
                    location = location,
                    tags = from.tags?.map { Tag::class.requireEnumConstant(it) }
                )
            }
        }
    }

    fun toAgents(from: List<AgentModel>): List<Agent> {
        return from.mapNotNull { toAgent(it) }
    }
}
