package unnamed

/**
 * Data class equality compares countryIds element by element, in order.
 */
data class NameByOneLetterValidationConfig(
    val countryIds: List<String>,
) : ConfigModel
