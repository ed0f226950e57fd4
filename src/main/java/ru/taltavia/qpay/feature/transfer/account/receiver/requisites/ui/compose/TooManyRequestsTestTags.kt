/*
 * Holds the test tag strings shared by TooManyRequestsScreen and the UI tests that locate its
 * elements.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui.compose

internal object TooManyRequestsTestTags {
    const val ROOT = "TooManyRequests"
    const val TITLE = "TooManyRequestsTitle"
    const val DESCRIPTION = "TooManyRequestsDescription"
    const val BUTTON = "TooManyRequestsButton"
}
