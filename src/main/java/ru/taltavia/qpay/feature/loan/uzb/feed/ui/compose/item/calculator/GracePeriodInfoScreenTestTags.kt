/*
 * Tag constants that GracePeriodInfoScreen attaches to its column, message text and button.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.ui.compose.item.calculator

object GracePeriodInfoScreenTestTags {
    const val SCREEN = "GracePeriodInfo"
    const val MESSAGE = "GracePeriodInfoMessage"
    const val BUTTON = "GracePeriodInfoButton"
}
