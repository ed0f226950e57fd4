/*
 * Converts an AgentModel into AgentDetails, which wraps an Agent built from the identity, address,
 * location and tag fields along with the phone, schedule and service data.
 */
package unnamed

import ru.taltavia.qpay.feature.agent.map.data.model.AgentModel
import ru.taltavia.qpay.feature.agent.map.domain.entity.Agent

class BranchMapper(
    private val locationMapper: LocationMapper,
    private val servicesMapper: AccountMapper,
) {

    fun mapBranch(h: AgentModel): AgentDetails {
        val id = h.id
        val name = h.shortName
        // A null address yields an empty string even when addressDetails is present.
        val address = h.address.formatAddress(h.addressDetails)
        val location = h.googleLocation?.let(locationMapper::toLocation)
        // Each tag string is turned into a Tag3 through EnumSerializer.requireEnum. Null tags stay
        // null.
        val tags = h.tags?.map { EnumSerializer.requireEnum<Tag3>(it) }

        val agent = Agent(
            id = id,
            name = name,
            address = address,
            location = location,
            tags = tags,
        )

        val cardName = h.name
        val phoneNumber = h.phone?.firstPhone()
        // A missing schedule is shown as "-", and missing services become an empty list.
        val schedule = h.schedule ?: "-"
        val services = h.services?.map(servicesMapper::toAccountModel).orEmpty()

        return AgentDetails(
            agent = agent,
            clientName = cardName,
            agentPhoneNumber = phoneNumber,
            schedule = schedule,
            cardTypes = services,
        )
    }

    fun String?.formatAddress(addressDetails: String?): String {
        // For example, "Main St" with "apt 4" gives "Main St, apt 4", and "Main St" with null
        // details gives "Main St".
        return if (this == null) "" else "$this${addressDetails?.let { ", $it" } ?: ""}"
    }

    fun String.firstPhone(): String? {
        // Returns the first comma-separated part that is neither empty nor "-". For example,
        // "-,,+7 123" gives "+7 123", and "-" gives null.
        return split(
            COMMA_REGEX
        ).firstOrNull { it != "-" && it.isNotEmpty() }
    }

    private companion object {
        private val COMMA_REGEX = ",".toRegex()
    }
}
