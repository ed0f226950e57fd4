/*
 * Holds the test-tag strings set on the photo hub screen's nodes, so UI tests can match them
 * through these same constants.
 */
package ru.taltavia.qpay.feature.loan.flow.photo.hub.ui.compose

object LoanPhotoHubTestTag {
    const val Screen = "LoanPhotoHubScreen"
    const val ScreenTitle = "LoanPhotoHubScreenTitle"
    const val ScreenImage = "LoanPhotoHubScreenImage"
    const val ScreenProgressHint = "LoanPhotoHubScreenProgressHint"
    const val ScreenLinearProgressIndicator = "LoanPhotoHubScreenLinearProgressIndicator"
}
