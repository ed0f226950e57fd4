package unnamed

import java.io.Serializable

/**
 * As a Serializable class, Java serialization also needs currencyList and its elements to be
 * serializable.
 */
data class AgentService(
    val id: String,
    val name: String,
    val currencyList: List<Currency2>
) : Serializable
