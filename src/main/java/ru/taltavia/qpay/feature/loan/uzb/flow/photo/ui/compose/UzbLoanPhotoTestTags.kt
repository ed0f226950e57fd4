package ru.taltavia.qpay.feature.loan.uzb.flow.photo.ui.compose

/**
 * Common testing class for UzbLoanPhotoScreen
 */
object UzbLoanPhotoTestTags {
    /**
     * Set on the crossfade container in UzbLoanPhotoScreen so UI tests can find the screen.
     */
    const val SCREEN = "UzbLoanPhotoScreen"
}
