/*
 * Test tags for the success screen, all built from one prefix. The root uses the prefix alone, and
 * the app bar and card add suffixes.
 */
package ru.taltavia.qpay.feature.loan.certificate.success.ui.compose

object CertificateDeliverySuccessTestTags {

    private const val PREFIX = "certificateDeliverySuccessScreen"

    internal const val CERTIFICATE_DELIVERY_SUCCESS_SCREEN_TAG = PREFIX
    internal const val CERTIFICATE_DELIVERY_SUCCESS_SCREEN_APP_BAR_TAG = "${PREFIX}AppBar"
    internal const val CERTIFICATE_DELIVERY_SUCCESS_SCREEN_CARD_TAG = "${PREFIX}InteractiveInfoCard"
}
