/*
 * Pairs an optional district with an enabled flag and an optional validation error.
 */
package unnamed

data class DistrictState(
	val district: District?,
	val enabled: Boolean,
	val validationError: DistrictValidationError?
)
