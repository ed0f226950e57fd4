/*
 * Fixed test-tag strings that UI tests use to find the documents-check screen and its app bar,
 * title, description and waiting animation.
 */
package ru.taltavia.qpay.feature.verification.document.check.ui.compose

internal object DocumentsCheckTestTags {
    const val SCREEN = "DocumentsCheckScreen"
    const val APP_BAR = "{DocumentsCheckScreen}AppBar"
    const val TITLE = "{DocumentsCheckScreen}Title"
    const val DESCRIPTION = "{DocumentsCheckScreen}Description"
    const val WAITING_ANIMATION = "{DocumentsCheckScreen}WaitingIcon"
}
