package unnamed

/**
 * State of a three-part name field; each part keeps its own validation error and variants-error
 * flag.
 */
data class FullName2(
    override val visible: Boolean,
    val inputType: InputType,
    val enabled: Boolean,
    val lastName: String,
    val firstName: String,
    val middleName: String,
    val middleNameVisible: Boolean,
    val attemptsCount: Int?,
    val wrongChoiceVisible: Boolean,
    val lastNameValidationError: TextValidationError?,
    val lastNameVariantsErrorEnabled: Boolean,
    val firstNameValidationError: TextValidationError?,
    val firstNameVariantsErrorEnabled: Boolean,
    val middleNameValidationError: TextValidationError?,
    val middleNameVariantsErrorEnabled: Boolean,
) : Visibility
