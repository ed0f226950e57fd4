/*
 * Validation failures: a name text error, OneAlphabetError, or a duplicate that carries its
 * string.
 */
package unnamed

sealed class ValidationError2 {
    data class NameError(val cause: TextValidationError) : ValidationError2()
    data object OneAlphabetError : ValidationError2()
    data class DuplicateError(val duplicate: String) : ValidationError2()
}
