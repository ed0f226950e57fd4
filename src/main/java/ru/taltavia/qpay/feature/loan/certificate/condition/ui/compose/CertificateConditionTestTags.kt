/*
 * Holds the test tag set on the root of the certificate condition screen.
 */
package ru.taltavia.qpay.feature.loan.certificate.condition.ui.compose

object CertificateConditionTestTags {

    const val SCREEN = "certificateConditionScreen"
}
