/*
 * Marks an enabled toggle state carrying the verified editable fields, possibly null.
 */
package unnamed

internal data class Confirmed(
    val verifiedFields: List<Field.Editable>?,
) : ToggleState.Enabled
