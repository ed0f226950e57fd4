/*
 * Tag strings that LimitDialogScreen attaches to its root, title, description and both buttons,
 * for locating them in UI tests.
 */
package ru.taltavia.qpay.feature.verification.limits.ui.compose

public object LimitDialogTestTags {

    public const val SCREEN_TAG: String = "LimitDialog"

    public const val TITLE_TAG: String = "LimitDialogTitle"

    public const val DESCRIPTION_TAG: String = "LimitDialogDescription"

    public const val VERIFY_BUTTON_TAG: String = "LimitDialogVerifyButton"

    public const val SEND_BUTTON_TAG: String = "LimitDialogSendButton"
}
