/*
 * Holds the test tag for the signing screen's root.
 */
package ru.taltavia.qpay.feature.leasing.request.signing.ui.compose

internal object LeasingAgreementSigningTestTags {
    const val SCREEN = "leasingAgreementSigningScreen"
}
