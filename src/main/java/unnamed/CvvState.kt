package unnamed

/**
 * Holds the entered CVV and its error. A null error means none.
 */
data class CvvState(
    val cvv: String,
    val validationError: CvvValidationError?,
) : CardField<String, CvvValidationError?>
