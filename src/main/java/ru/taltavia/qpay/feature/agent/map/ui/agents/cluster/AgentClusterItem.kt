/*
 * Wraps an agent as a map clustering item, taking its coordinates once at construction and
 * refusing agents that have no location. Title and snippet come from the agent's short name and
 * address. Equality and hash code depend only on the wrapped agent, so two items built from equal
 * agents are treated as the same item by the renderer's selection checks.
 */
package ru.taltavia.qpay.feature.agent.map.ui.agents.cluster

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import ru.taltavia.qpay.feature.agent.map.domain.entity.Agent

class AgentClusterItem(
    private val agent: Agent
) : ClusterItem {
    private val position: LatLng

    init {
        val location = agent.location
        if (location == null) {
            // Throws here so that no item can exist without coordinates.
            throw IllegalArgumentException("can't create agent cluster for ${agent.shortName}, location is null")
        }
        position = LatLng(location.latitude, location.longitude)
    }

    override fun getPosition() = position

    override fun getTitle() = agent.shortName

    override fun getSnippet() = agent.address

    fun getAgent() = agent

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
