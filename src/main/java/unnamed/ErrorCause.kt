package unnamed

/**
 * Why saving the profile failed, as the profile error analytics reads it: an API error with its
 * numeric code, or a failed validation.
 */
internal sealed interface ErrorCause {
    data class ApiError(val code: Int) : ErrorCause

    data object ValidationFailure : ErrorCause
}
