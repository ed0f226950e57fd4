package unnamed

import java.io.Serializable

/**
 * An agent.
 *
 * @param[id] the identifier of this entity
 * @param[shortName] agent's short name
 * @param[address] agent's address
 * @param[location] agent's location
 * @param[tags] tags of the agent
 */
data class Agent(
    val id: String,
    val shortName: String,
    val address: String?,
    val location: Location3?,
    val tags: List<Tag3>?
): Serializable
