package unnamed

/**
 * validationError defaults to null; errorNotification has no default and must always be passed.
 */
data class NumberField(
    val number: String,
    val validationError: ValidationResult8? = null,
    val errorNotification: Boolean,
)
