package unnamed

/**
 * Configuration model that carries a single contact email string.
 */
data class EuProfileContactEmailConfig(
    val email: String
) : ConfigModel
