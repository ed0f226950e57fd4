/*
 * Holds the tag strings that VerificationNoticeScreen attaches to its root, app bar, image, title,
 * message and both buttons, so UI tests can locate each node.
 */
package ru.taltavia.qpay.feature.verification.notice.ui.compose

object VerificationNoticeTestTags {
    const val SCREEN = "verificationNoticeScreen"
    const val APP_BAR = "verificationNoticeScreenAppBar"
    const val IMAGE = "verificationNoticeScreenImage"
    const val TITLE = "verificationNoticeScreenTitle"
    const val MESSAGE = "verificationNoticeScreenMessage"
    const val VERIFY = "verificationNoticeScreenVerify"
    const val SEND_LESS = "verificationNoticeScreenSendLess"
}
