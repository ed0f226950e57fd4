/*
 * Holds the test-tag strings that LimitReachedScreen attaches to its root, app bar and card; they
 * are internal, so only this module can read them.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.limitreached.ui.compose

object LimitReachedTestTags {
    internal const val LIMIT_REACHED_SCREEN = "LimitReachedScreen"
    internal const val LIMIT_REACHED_SCREEN_APP_BAR = "LimitReachedScreenAppBar"
    internal const val LIMIT_REACHED_SCREEN_INTERACTIVE_INFO_CARD = "LimitReachedScreenInteractiveInfoCard"
}
