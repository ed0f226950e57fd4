/*
 * Holds the tag that UI tests use to find the cancellation screen.
 */
package ru.taltavia.qpay.feature.leasing.request.cancellation.ui.compose

object LeasingRequestCancellationTestTags {
    const val testTag = "leasingRequestCancellation"
}
