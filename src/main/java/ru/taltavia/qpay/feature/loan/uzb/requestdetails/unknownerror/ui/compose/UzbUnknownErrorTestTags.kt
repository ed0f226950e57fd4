/*
 * Test tag strings attached to the nodes of UzbUnknownErrorScreen. Each value is distinct, so a UI
 * test matches exactly one node per tag.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.unknownerror.ui.compose

object UzbUnknownErrorTestTags {
    const val SCREEN = "UnknownErrorScreen"
    const val APP_BAR = "UnknownErrorScreenAppBar"
    const val MAIN_IMAGE = "UnknownErrorScreenImage"
    const val TITLE = "UnknownErrorScreenTitle"
    const val DESCRIPTION = "UnknownErrorScreenDescription"
    const val BUTTON = "UnknownErrorScreenButton"
}
