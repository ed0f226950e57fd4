package unnamed

/**
 * Only id, name and shortName are required; the rest default to null.
 */
data class AgentModel(
    val id: String,
    val name: String,
    val shortName: String,
    val address: String? = null,
    val addressDetails: String? = null,
    val phone: String? = null,
    val schedule: String? = null,
    val services: List<AgentServiceModel>? = null,
    val googleLocation: GoogleLocation? = null,
    val tags: List<String>? = null,
)
