package unnamed

/**
 * Holds one language string, and no format check is made here.
 */
data class LanguageSettings(
    val language: String
)
