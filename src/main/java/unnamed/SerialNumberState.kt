/*
 * Immutable holder for serial numbers, an optional selected value and a validity flag.
 */
package unnamed

data class SerialNumberState(
    val serialNumbers: List<Any>,
    val selectedValue: String?,
    val valid: Boolean,
)
