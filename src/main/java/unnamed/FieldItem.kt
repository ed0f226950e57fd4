package unnamed

/**
 * Data class, so equality and hashing use both index and field.
 */
data class FieldItem(val index: Int, val field: FieldError)
