package unnamed

/**
 * The currency list holds plain strings; no format or order is enforced.
 */
data class AgentServiceModel(
        val id: String,
        val name: String,
        val currencies: List<String>
)
