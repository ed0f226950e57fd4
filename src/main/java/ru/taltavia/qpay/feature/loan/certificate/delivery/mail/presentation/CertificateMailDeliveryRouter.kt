/*
 * Navigation actions the mail-delivery view model hands off: support chat, success, close, phone
 * dial.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.mail.presentation

interface CertificateMailDeliveryRouter {

    fun openSupportChat()

    fun showSuccess()

    fun close()

    fun callPhone(phoneNumber: String)
}
