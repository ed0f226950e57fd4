/*
 * Routes the email delivery screen for certificates: success pushes the shared delivery success
 * screen, navigateBack clears to the root, and close pops one screen.
 */
package ru.taltavia.qpay.app.navigation.loan

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.certificate.delivery.email.presentation.CertificateEmailDeliveryRouter
import ru.taltavia.qpay.feature.loan.certificate.success.CertificateDeliverySuccessDestination

class CertificateEmailDeliveryRouterImpl @Inject constructor(private val router: QRouter) : CertificateEmailDeliveryRouter {

    override fun navigateBack() {
        router.popToRoot()
    }

    override fun navigateToSuccess() {
        // This is the same success destination the mail delivery router opens, built with no
        // arguments.
        router.open(CertificateDeliverySuccessDestination())
    }

    override fun close() {
        router.pop()
    }
}
