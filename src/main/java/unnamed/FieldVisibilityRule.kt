package unnamed

/**
 * Data-class equality compares both the field and the visibility mode.
 */
data class FieldVisibilityRule(
    val field: PersonalDataField3,
    val visibilityMode: ConfirmationMode,

    )
