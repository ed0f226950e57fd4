/*
 * Holds the tag strings that UserProfileSettingsScreen puts on its root, both rows and the close
 * button, so UI tests can look them up by name.
 */
package ru.taltavia.qpay.feature.verification.personaldata.ui.compose

internal object UserSettingsTestTags {
    const val ROOT = "UserSettingsScreen"
    const val PROFILE_INFORMATION_BUTTON = "UserSettingsScreenProfileInformationButton"
    const val REMOVE_PROFILE_BUTTON = "UserSettingsScreenRemoveProfileButton"
    const val CLOSE_BUTTON = "UserSettingsScreenCloseButton"
}
