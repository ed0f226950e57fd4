/*
 * Snapshot of the email delivery screen: the entered email, its last validation error and the
 * sending progress.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.email.presentation

import ru.taltavia.qpay.shared.validation.domain.entity.error.EmailValidationError

data class CertificateEmailDeliveryState(
    val email: String,
    val emailValidationError: EmailValidationError?,
    val emailSendingState: EmailSendingState
)
