/*
 * Holds the test tags for the details bottom sheet, and each child tag is the sheet tag plus a
 * suffix, such as DealershipInvitationDetailsBottomSheetPhone.
 */
package ru.taltavia.qpay.feature.leasing.dealership.invitation.details.ui.compose

internal object DealershipInvitationDetailsTestTags {
    const val BOTTOM_SHEET = "DealershipInvitationDetailsBottomSheet"
    const val BOTTOM_SHEET_TITLE = "${BOTTOM_SHEET}Title"
    const val BOTTOM_SHEET_SCHEDULE = "${BOTTOM_SHEET}ScheduleDescription"
    const val BOTTOM_SHEET_PHONE = "${BOTTOM_SHEET}Phone"
}
