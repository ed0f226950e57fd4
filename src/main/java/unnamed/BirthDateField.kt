package unnamed

/**
 * Keeps the raw typed text alongside its nullable validation error.
 */
data class BirthDateField(
        val input: String,
        val validationError: ValidationError6?,
        val errorNotification: Boolean
)
