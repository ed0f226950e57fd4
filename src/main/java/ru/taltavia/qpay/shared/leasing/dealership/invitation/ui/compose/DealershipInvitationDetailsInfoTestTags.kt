/*
 * Keeps the tag strings for the details rows and the route button in one place, so composables and
 * UI tests match.
 */
package ru.taltavia.qpay.shared.leasing.dealership.invitation.ui.compose

object DealershipInvitationDetailsInfoTestTags {
    const val TITLE = "DealershipInvitationDetailsInfoTitle"
    const val SCHEDULE_DESCRIPTION = "DealershipInvitationDetailsInfoScheduleDescription"
    const val PHONE = "DealershipInvitationDetailsInfoPhone"
    const val BUTTON = "DealershipInvitationDetailsInfoButton"
}
