/*
 * Holds the string tags that SelfTransferDetailsScreen attaches to its root, image, title,
 * description and close button.
 */
package ru.taltavia.qpay.feature.phone.select.ui.compose

object SelfTransferDetailsTestTags {
    const val SCREEN = "SelfTransferDetailsScreen"
    const val IMAGE = "SelfTransferDetailsScreenImage"
    const val TITLE = "SelfTransferDetailsScreenTitle"
    const val DESCRIPTION = "SelfTransferDetailsScreenDescription"
    const val CLOSE_BUTTON = "SelfTransferDetailsScreenCloseButton"
}
