/*
 * Holds constant test-tag strings that the unavailable-card screen attaches to its root and child
 * elements, so UI tests can locate them.
 */
package ru.taltavia.qpay.shared.loan.beneficiary.unavailable.ui.compose

object UnavailableCardTestTags {
    const val UNAVAILABLE_CARD_SCREEN_TAG: String = "unavailableCardDialogScreen"
    const val UNAVAILABLE_CARD_IMAGE_TAG: String = "unavailableCardImage"
    const val UNAVAILABLE_CARD_DESCRIPTION_TAG: String = "unavailableCardDescription"
    const val UNAVAILABLE_CARD_CLOSE_BUTTON_TAG: String = "unavailableCardCloseButton"
}
