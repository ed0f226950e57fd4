package unnamed

/**
 * Data class equality compares field, required and the whole alphabets list.
 */
data class FieldValidationRule(
    val field: ApplicationField,
    val required: Boolean,
    val alphabets: List<Alphabet>?,
)
