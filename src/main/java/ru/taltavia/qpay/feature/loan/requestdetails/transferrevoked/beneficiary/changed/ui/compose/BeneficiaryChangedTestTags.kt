/*
 * Holds the tag strings that the dialog's elements set through Modifier.testTag, so UI tests can
 * locate each one.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.beneficiary.changed.ui.compose

/**
 * The values are const, so the screen and any test share the same compile-time strings. Renaming
 * one changes both sides.
 */
object BeneficiaryChangedTestTags {
    const val BeneficiaryChangedDialogScreen: String = "beneficiary_changed_dialog_screen"
    const val BeneficiaryChangedDialogScreenTitle: String = "beneficiary_changed_dialog_screen_title"
    const val BeneficiaryChangedDialogScreenSubtitle: String = "beneficiary_changed_dialog_screen_subtitle"
    const val BeneficiaryChangedDialogScreenClose: String = "beneficiary_changed_dialog_screen_close"
    const val BeneficiaryChangedDialogScreenButton: String = "beneficiary_changed_dialog_screen_button"
    const val BeneficiaryChangedDialogScreenDocuments: String = "beneficiary_changed_dialog_screen_documents"
    const val BeneficiaryChangedDialogScreenLegal: String = "beneficiary_changed_dialog_screen_legal"
}
