/*
 * Maps a backend agent model to agent details and fills gaps with placeholders: a dash for a
 * missing schedule, an empty services list and an empty address.
 */
package ru.taltavia.qpay.feature.agent.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.toEnum
import ru.taltavia.qpay.feature.agent.core.data.model.AgentModel
import ru.taltavia.qpay.feature.agent.core.domain.entity.Agent
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentDetails
import ru.taltavia.qpay.feature.agent.core.domain.entity.Tag

class AgentDetailsConverter @Inject constructor(
    private val locationConverter: LocationConverter,
    private val agentServiceConverter: AgentServiceConverter,
) {
    fun convert(from: AgentModel): AgentDetails {
        return AgentDetails(
            agent = Agent(
                id = from.id,
                shortName = from.shortName,
                address = from.getFullAddress(),
                location = from.googleLocation?.let { locationConverter.toLocation(it) },
                tags = from.tags?.map { it.toEnum<Tag>() },
            ),
            title = from.name,
            phone = from.phone?.split(PHONE_DELIMITER)?.firstOrNull(
                predicate = {
                    it.isNotEmpty() && it != "-"
                },
            ),
            timetable = from.schedule ?: "-",
            services = from.services?.map { agentServiceConverter.toAgentService(it) } ?: listOf(),
        )
    }

    /**
     * Joins the address and its details as "address, details"; when the address is null the
     * details are dropped too and the result is an empty string.
     */
    private fun AgentModel.getFullAddress(): String = address?.let {
        it + (addressDetails?.let { details -> ", $details" } ?: "")
    } ?: ""

    companion object {
        private val PHONE_DELIMITER = Regex(",")
    }
}
