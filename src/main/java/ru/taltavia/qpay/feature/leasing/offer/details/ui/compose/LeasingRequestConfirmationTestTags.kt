/*
 * Holds the test tag strings that the confirmation screen attaches to its elements, so UI tests
 * can find them.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.ui.compose

/**
 * Each value here must match the tag applied on the screen.
 */
internal object LeasingRequestConfirmationTestTags {
    const val BUTTON = "leasingRequestConfirmationScreenButton"
    const val CAROUSEL = "leasingRequestConfirmationScreenCarousel"
    const val CLOSE_BUTTON = "leasingRequestConfirmationScreenCloseButton"
    const val LEGAL = "leasingRequestConfirmationScreenLegal"
    const val PHONE_INPUT = "leasingRequestConfirmationScreenPhoneInput"
    const val SCREEN = "leasingRequestConfirmationScreen"
    const val TITLE = "leasingRequestConfirmationScreenTitle"
}
