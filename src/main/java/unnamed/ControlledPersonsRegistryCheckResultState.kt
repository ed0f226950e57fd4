package unnamed

/**
 * Result of checking a personal document against the controlled persons registry.
 */
data class ControlledPersonsRegistryCheckResultState(
    val documentIncludedInRegistry: Boolean,
    val personalDocumentNumber: String
)
