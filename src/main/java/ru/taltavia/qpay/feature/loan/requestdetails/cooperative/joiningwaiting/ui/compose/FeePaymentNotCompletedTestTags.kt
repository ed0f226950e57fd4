/*
 * String tags that FeePaymentNotCompletedScreen puts on its root, image, title, text and close
 * button so UI tests can find each node.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.ui.compose

object FeePaymentNotCompletedTestTags {
    const val SCREEN = "FeePaymentNotCompletedScreen"
    const val SCREEN_IMAGE = "FeePaymentNotCompletedScreenImage"
    const val SCREEN_TITLE = "FeePaymentNotCompletedScreenTitle"
    const val SCREEN_TEXT = "FeePaymentNotCompletedScreenText"
    const val SCREEN_CLOSE_BUTTON = "FeePaymentNotCompletedScreenCloseButton"
}
