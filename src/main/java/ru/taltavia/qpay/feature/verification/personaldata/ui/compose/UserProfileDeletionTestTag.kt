/*
 * Holds the test tag strings that UserProfileDeletionScreen attaches to its column, image, texts
 * and buttons, and internal visibility keeps them within this module.
 */
package ru.taltavia.qpay.feature.verification.personaldata.ui.compose

internal object UserProfileDeletionTestTag {

    internal const val SCREEN = "userProfileDeletionScreen"
    internal const val IMAGE = "userProfileDeletionScreenImage"
    internal const val TITLE = "userProfileDeletionScreenTitle"
    internal const val DESCRIPTION = "userProfileDeletionScreenDescription"
    internal const val DELETE_BUTTON = "userProfileDeletionScreenDeleteButton"
    internal const val CANCEL_BUTTON = "userProfileDeletionScreenCancelButton"
}
