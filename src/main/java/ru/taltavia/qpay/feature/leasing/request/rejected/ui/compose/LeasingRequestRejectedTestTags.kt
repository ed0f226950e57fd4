/*
 * Holds the test tag constant that locates the rejected-request screen.
 */
package ru.taltavia.qpay.feature.leasing.request.rejected.ui.compose

object LeasingRequestRejectedTestTags {
    const val SCREEN = "leasingRequestRejectedScreen"
}
