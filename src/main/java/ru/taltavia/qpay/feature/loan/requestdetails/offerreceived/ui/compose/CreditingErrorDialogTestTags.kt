/*
 * Holds the test tag strings that CreditingErrorDialogScreen attaches to its column, image, texts
 * and close button, so UI tests can find each node. Each value equals its constant's name.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.ui.compose

object CreditingErrorDialogTestTags {
    const val CreditingErrorDialogScreen = "CreditingErrorDialogScreen"
    const val CreditingErrorDialogScreenImage = "CreditingErrorDialogScreenImage"
    const val CreditingErrorDialogScreenTitle = "CreditingErrorDialogScreenTitle"
    const val CreditingErrorDialogScreenDescription = "CreditingErrorDialogScreenDescription"
    /**
     * This tag and the additional-message tag appear on screen only when their optional argument
     * is non-null.
     */
    const val CreditingErrorDialogScreenHintMessage = "CreditingErrorDialogScreenHintMessage"
    const val CreditingErrorDialogScreenAdditionalMessage =
        "CreditingErrorDialogScreenAdditionalMessage"
    const val CreditingErrorDialogScreenCloseButton = "CreditingErrorDialogScreenCloseButton"
}
