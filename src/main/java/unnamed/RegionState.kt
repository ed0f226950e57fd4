/*
 * Holds an optional region together with an optional validation error.
 */
package unnamed

data class RegionState(
    val region: Region4?,
    val validationError: ValidationError?
)
