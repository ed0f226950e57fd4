/*
 * Builds the detailed agent entity from a network agent model, handing coordinates and services to
 * injected converters and filling gaps with defaults: an empty address, a "-" schedule, an empty
 * service list, and null phone, location or tags.
 */
package ru.taltavia.qpay.feature.agent.map.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.requireEnumConstant
import ru.taltavia.qpay.feature.agent.map.data.model.AgentModel
import ru.taltavia.qpay.feature.agent.map.domain.entity.Agent
import ru.taltavia.qpay.feature.agent.map.domain.entity.AgentDetails
import ru.taltavia.qpay.feature.agent.core.domain.entity.Tag

class AgentDetailsConverter @Inject constructor(
    private val locationConverter: LocationConverter,
    private val agentServiceConverter: AgentServiceConverter
) {
    companion object {
        private val commaRegex = Regex(",")
    }

    private fun formatAddress(address: String?, addressDetails: String?): String {
        // Appends the details after a comma only when the address exists; for example "Main St 5"
        // with "office 2" gives "Main St 5, office 2", while a null address yields an empty string
        // even if details are present.
        return address?.let { "$it${addressDetails?.let { ", $it" } ?: ""}" } ?: ""
    }

    // First comma-separated entry that is neither empty nor a "-" placeholder
    private fun extractPhone(phoneString: String): String? {
        // Entries are not trimmed, so " -" counts as a real phone; "-,,555" returns "555" and "-"
        // alone returns null.
        return phoneString.split(commaRegex).firstOrNull { it != "-" && it.isNotEmpty() }
    }

    fun toAgentDetails(from: AgentModel): AgentDetails {
        return AgentDetails(
            agent = Agent(
                id = from.id,
                shortName = from.shortName,
                address = formatAddress(from.address, from.addressDetails),
                location = from.googleLocation?.let { locationConverter.toLocation(it) },
                tags = from.tags?.map { Tag::class.requireEnumConstant(it) }
            ),
            name = from.name,
            phone = from.phone?.let { extractPhone(it) },
            schedule = from.schedule ?: "-",
            services = from.services?.map {
                agentServiceConverter.toAgentService(it)
            } ?: emptyList()
        )
    }
}
