/*
 * Screen states for personal data: Initial with no data, Loading holding only the reset-profile
 * flag, and Content repeating that flag alongside verification state, field items keyed by
 * PersonalDataField4, an optional field to focus and several enabling flags.
 */
package unnamed

sealed class PersonalDataUiState {
    data class Loading(val resetUserProfileEnabled: Boolean) : PersonalDataUiState()

    data class Content(
        val resetUserProfileEnabled: Boolean,
        val loading: Boolean,
        val verificationState: DocumentVerificationState,
        val verificationEditingType: ToggleState,
        val unconfirmedFieldsExist: Boolean,
        val fullNameDisplayFormat: FullName2,
        val profileSettingsEnabled: Boolean,
        val items: Map<PersonalDataField4, DocumentInfoItem>,
        val forcedFocusPersonValidatorField: PersonalDataField4?,
        val changePhoneInfoEnabled: Boolean,
        val verificationButtonsEnabled: Boolean,
        val profileEditDisabled: Boolean,
    ) : PersonalDataUiState()

    data object Initial : PersonalDataUiState()
}
