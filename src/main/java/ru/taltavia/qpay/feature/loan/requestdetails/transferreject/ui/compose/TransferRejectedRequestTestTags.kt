/*
 * Holds the string tags that this screen's composables attach with testTag so that UI tests can
 * find each element.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferreject.ui.compose

object TransferRejectedRequestTestTags {
    /**
     * The screen composable sets this tag on the root Box of the content.
     */
    const val TRANSFER_REJECTED_REQUEST_SCREEN = "TransferRejectedRequestScreen"
    const val TRANSFER_REJECTED_REQUEST_APP_BAR = "TransferRejectedRequestScreenAppBar"
    const val TRANSFR_REJECTED_REQUEST_INFO_CARD = "TransferRejectedRequestScreenInfoCard"
    const val TRANSFER_REJECTED_REQUEST_REMINDER_BUTTON = "TransferRejectedRequestScreenReminderButton"
    const val TRANSFER_REJECTED_REQUEST_REMINDER_DESCRIPTION_TITLE = "TransferRejectedRequestScreenReminderDescription"
}
