/*
 * True only if the first error's code equals code, and an empty error list gives false.
 */
package unnamed

infix fun SearchState.ErrorResponse.hasErrorCode(code: String): Boolean = errors.firstOrNull()?.code == code
