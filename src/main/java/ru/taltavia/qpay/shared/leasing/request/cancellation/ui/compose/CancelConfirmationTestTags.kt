/*
 * Fixed string tags attached to the dialog's container and to each child through Modifier.testTag,
 * so Compose UI tests can find those nodes. Renaming a value breaks any test that matches the old
 * literal string.
 */
package ru.taltavia.qpay.shared.leasing.request.cancellation.ui.compose

object CancelConfirmationTestTags {
    const val CANCEL_CONFIRMATION_SCREEN = "cancelConfirmationScreen"
    const val CANCEL_CONFIRMATION_SCREEN_IMAGE = "cancelConfirmationScreenImage"
    const val CANCEL_CONFIRMATION_SCREEN_TITLE = "cancelConfirmationScreenTitle"
    const val CANCEL_CONFIRMATION_SCREEN_DESCRIPTION = "cancelConfirmationScreenDescription"
    const val CANCEL_CONFIRMATION_SCREEN_CANCEL_BUTTON = "cancelConfirmationScreenCancelButton"
    const val CANCEL_CONFIRMATION_SCREEN_CLOSE_BUTTON = "cancelConfirmationScreenCloseButton"
}
