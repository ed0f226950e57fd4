/*
 * Gives the certificate delivery success screen a single exit, which pops it back to the screen
 * beneath.
 */
package ru.taltavia.qpay.app.navigation.loan

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.certificate.success.presentation.CertificateDeliverySuccessRouter

class CertificateDeliverySuccessRouterImpl @Inject constructor(
    private val router: QRouter
) : CertificateDeliverySuccessRouter {

    override fun close() {
        router.pop()
    }
}
