/*
 * Holds the test tags for the screen root and its app bar, which resolves to
 * LeasingDealershipInvitationScreenAppBar.
 */
package ru.taltavia.qpay.feature.leasing.dealership.invitation.details.ui.compose

object DealershipInvitationScreenTestTags {
    const val SCREEN = "LeasingDealershipInvitationScreen"
    const val APP_BAR = "${SCREEN}AppBar"
}
