package ru.taltavia.qpay.app.navigation.loan

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.certificate.success.presentation.CertificateDeliverySuccessRouter

/**
 * Its only exit pops this screen off the stack.
 */
class CertificateDeliverySuccessRouterImpl(
    private val router: QRouter
) : CertificateDeliverySuccessRouter {

    override fun close() {
        router.pop()
    }
}
