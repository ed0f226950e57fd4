package unnamed

/**
 * As a data class, equality and hashing compare both id and name.
 */
data class AisCityModel(
    val id: Int,

    val name: String,
)
