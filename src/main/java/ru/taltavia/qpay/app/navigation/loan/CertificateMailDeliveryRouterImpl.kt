/*
 * Routes the mail delivery screen for certificates: success and phone calls push new destinations,
 * close pops one screen, and openSupportChat only clears to the root.
 */
package ru.taltavia.qpay.app.navigation.loan

import javax.inject.Inject
import ru.taltavia.qpay.app.navigation.destination.system.PhoneDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.certificate.delivery.mail.presentation.CertificateMailDeliveryRouter
import ru.taltavia.qpay.feature.loan.certificate.success.CertificateDeliverySuccessDestination

class CertificateMailDeliveryRouterImpl @Inject constructor(private val router: QRouter) : CertificateMailDeliveryRouter {

    override fun openSupportChat() {
        router.popToRoot()
    }

    override fun showSuccess() {
        router.open(CertificateDeliverySuccessDestination())
    }

    override fun close() {
        router.pop()
    }

    override fun callPhone(phoneNumber: String) {
        // Unlike the call-collectors router, this leaves the stack as it is and puts the phone
        // destination on top.
        router.open(PhoneDestination(phone = phoneNumber))
    }
}
