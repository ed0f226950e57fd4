package unnamed

/**
 * As a data class, two models are equal when their fields are equal.
 */
internal data class UserProfileFieldModel(
	val field: PersonalDataField3
)
