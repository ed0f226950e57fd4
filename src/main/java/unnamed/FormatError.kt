package unnamed

/**
 * InvalidFormat carries the specific validation error. WrongCountry carries no data.
 */
sealed class FormatError {
    data class InvalidFormat(val type: ValidationError8) : FormatError()

    data object WrongCountry : FormatError()
}
