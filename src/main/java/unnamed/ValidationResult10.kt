package unnamed

/**
 * Closed set of validation outcomes: four stateless objects, plus cases carrying an error status
 * or a description.
 */
sealed class ValidationResult10 {
    object EmptyState : ValidationResult10()
    object ValidState : ValidationResult10()
    object PendingState : ValidationResult10()
    object UnknownState : ValidationResult10()
    data class Invalid(val validationError: PresenceStatus2) : ValidationResult10()
    data class ClarityError(val description: String) : ValidationResult10()
}
