/*
 * Immutable screen state: mailing address, loading flag, and support phone number with its hint
 * toggle.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.mail.presentation

data class CertificateMailDeliveryState(
    val address: String,
    val loading: Boolean,
    val supportPhoneNumber: String,
    val supportPhoneHintEnabled: Boolean,
)
