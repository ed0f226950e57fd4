/*
 * Test tag values for the account error screen; the screen appends each suffix to ERROR_MESSAGE.
 */
package ru.taltavia.qpay.shared.transfer.account.error.ui.compose

internal object AccountErrorTestTags {
    const val ERROR_MESSAGE = "accountErrorScreen"

    const val TITLE = "title"

    const val BODY = "body"

    const val BUTTON = "button"
}
