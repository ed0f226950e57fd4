/*
 * Holds the tag strings that LoginBlockedScreen attaches to its container, picture, title,
 * description and two buttons, so tests and the screen use the same constants.
 */
package ru.taltavia.qpay.feature.auth.twofactor.birthdate.ui.compose

object LoginBlockedTestTags {
    /**
     * Every other tag here begins with this container tag.
     */
    const val LOGIN_BLOCKED: String = "LoginBlocked"
    const val LOGIN_BLOCKED_IMAGE: String = "LoginBlockedimage"
    const val LOGIN_BLOCKED_TITLE: String = "LoginBlockedtitle"
    const val LOGIN_BLOCKED_DESCRIPTION: String = "LoginBlockeddescription"
    const val LOGIN_BLOCKED_CONTACT_SUPPORT_BUTTON: String = "LoginBlockedcontactSupportButton"
    const val LOGIN_BLOCKED_ENTER_DIFFERENT_NUMBER_BUTTON: String = "LoginBlockedenterDifferentNumberButton"
}
