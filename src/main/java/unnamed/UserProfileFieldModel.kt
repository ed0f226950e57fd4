/*
 * Wraps one personal data field as a profile field model.
 */
package unnamed

data class UserProfileFieldModel(
	val field: PersonalDataField3
)
