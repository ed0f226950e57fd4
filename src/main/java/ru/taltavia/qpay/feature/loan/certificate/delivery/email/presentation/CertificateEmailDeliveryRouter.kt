/*
 * Screen exits the email delivery ViewModel calls: back, success and close.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.email.presentation

interface CertificateEmailDeliveryRouter {

    fun navigateBack()

    fun navigateToSuccess()

    fun close()
}
