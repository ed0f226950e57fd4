/*
 * State for serial number input: the available items, the current value and a flag for an
 * empty-value error.
 */
package unnamed

data class SerialNumberState2(
    val allValues: List<SerialNumbers.Item>,
    val value: String,
    val emptyValueError: Boolean,
)
