package unnamed

/**
 * A sealed hierarchy, so a when over every subtype needs no else branch.
 */
sealed class ClarityStatus {

    /**
     * A status indicating a valid result.
     */
    data object Valid : ClarityStatus()

    /**
     * An error status carrying the validation error.
     */
    data class Invalid(
        val validationError: BirthYearValidationError
    ) : ClarityStatus()

    /**
     * An error status carrying a description of the error.
     */
    data class ClarityError(
        val description: String
    ) : ClarityStatus()

    data object DisabledPermanently : ClarityStatus()

    data object Gone : ClarityStatus()
}
