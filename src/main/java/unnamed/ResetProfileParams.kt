/*
 * Carries optional title and description text with separate confirm and cancel request codes.
 */
package unnamed

data class ResetProfileParams(
	val title: String?,
	val description: String?,
	val confirmRequestCode: Int,
	val cancelRequestCode: Int,
)
