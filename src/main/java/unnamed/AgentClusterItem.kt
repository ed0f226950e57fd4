package unnamed

import com.google.android.gms.maps.model.LatLng

class AgentClusterItem(val agent: Agent) : m05 {
    /**
     * Throws IllegalArgumentException when the agent has no location, so every item has a
     * position.
     */
    private val latLng = requireNotNull(agent.location) {
        "can't create agent cluster for ${agent.shortName}, location is null"
    }.let { LatLng(it.latitude, it.longitude) }

    override fun equals(other: Any?) = when {
        this === other -> true

        other !is AgentClusterItem -> false

        agent != other.agent -> false

        else -> true
    }

    /**
     * Hashes only the agent, matching equals.
     */
    override fun hashCode() = agent.hashCode()

    override fun toString() = "AgentClusterItem(agent=$agent)"

    override fun getPosition(): LatLng = latLng
    override fun getTitle() = agent.shortName
    override fun a() = agent.address

}
