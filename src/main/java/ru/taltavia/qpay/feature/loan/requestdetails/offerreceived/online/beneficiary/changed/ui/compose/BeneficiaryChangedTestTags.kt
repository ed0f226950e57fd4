/*
 * Holds the tag strings the dialog screen attaches to its root, title, subtitle, reason, legal
 * text, close button, both links and primary button, so UI tests can locate each node.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.beneficiary.changed.ui.compose

/**
 * Internal, so these constants are visible only inside this module.
 */
internal object BeneficiaryChangedTestTags {
    const val DIALOG_SCREEN = "beneficiaryChangedDialogScreen"
    const val DIALOG_SCREEN_TITLE = "beneficiaryChangedDialogScreenTitle"
    const val DIALOG_SCREEN_SUBTITLE = "beneficiaryChangedDialogScreenSubtitle"
    const val DIALOG_SCREEN_REASON = "beneficiaryChangedDialogScreenReason"
    const val DIALOG_SCREEN_LEGAL = "beneficiaryChangedDialogScreenLegal"
    const val DIALOG_SCREEN_CLOSE = "beneficiaryChangedDialogScreenClose"
    const val DIALOG_SCREEN_REPAYMENT_SCHEDULE = "beneficiaryChangedDialogScreenRepaymentSchedule"
    const val DIALOG_SCREEN_DOCUMENTS = "beneficiaryChangedDialogScreenDocuments"
    const val DIALOG_SCREEN_BUTTON = "beneficiaryChangedDialogScreenButton"
}
