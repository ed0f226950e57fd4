/*
 * Holds test tag constants; Screen tags the e-mail delivery content's root modifier.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.email.ui.compose

object CertificateEmailDeliveryTestTags {

    const val Screen: String = "certificateEmailDeliveryScreen"
}
