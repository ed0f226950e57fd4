/*
 * Wraps an Agent as a map clustering item. The constructor reads the agent's location once into a
 * fixed LatLng. Title and snippet come from the agent's short name and address, and equality and
 * hash follow the wrapped agent.
 */
package ru.taltavia.qpay.feature.agent.core.ui.agents.cluster

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import ru.taltavia.qpay.feature.agent.core.domain.entity.Agent

class AgentClusterItem(
    private val agent: Agent
) : ClusterItem {

    private val position: LatLng

    init {
        // An agent without a location cannot be placed on the map, so construction throws
        // IllegalArgumentException instead of making an item with no position.
        val location = agent.location ?: throw IllegalArgumentException(
            "can't create agent cluster for ${agent.shortName}, location is null"
        )
        position = LatLng(location.latitude, location.longitude)
    }

    override fun getPosition(): LatLng = position

    override fun getTitle(): String? = agent.shortName

    override fun getSnippet(): String? = agent.address

    fun getAgent(): Agent = agent

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AgentClusterItem) return false

        if (agent != other.agent) return false

        return true
    }

    override fun hashCode(): Int {
        return agent.hashCode()
    }

    override fun toString(): String {
        return "AgentClusterItem(agent=$agent)"
    }
}
