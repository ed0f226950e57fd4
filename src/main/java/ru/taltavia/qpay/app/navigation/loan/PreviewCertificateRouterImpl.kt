/*
 * Routes the certificate preview screen. Both delivery choices set a new root with the same loan
 * id, certificate id and delivery address and differ only in destination type; leaving the screen
 * uses popToRoot or a single pop.
 */
package ru.taltavia.qpay.app.navigation.loan

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.certificate.delivery.email.CertificateEmailDeliveryDestination
import ru.taltavia.qpay.feature.loan.certificate.delivery.mail.CertificateMailDeliveryDestination
import ru.taltavia.qpay.feature.loan.certificate.preview.presentation.PreviewCertificateRouter
import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress

class PreviewCertificateRouterImpl @Inject constructor(
    private val router: QRouter
) : PreviewCertificateRouter {

    /**
     * sendCertificate leads to the mail delivery destination.
     */
    override fun sendCertificate(
        loanId: String,
        debtCertificateId: Long,
        deliveryAddress: DeliveryAddress
    ) {
        router.newRoot(
            CertificateMailDeliveryDestination(
                loanId,
                debtCertificateId,
                deliveryAddress
            )
        )
    }

    /**
     * printCertificate leads to the email delivery destination, not a print screen, and takes the
     * same three arguments as sendCertificate.
     */
    override fun printCertificate(
        loanId: String,
        debtCertificateId: Long,
        deliveryAddress: DeliveryAddress
    ) {
        router.newRoot(
            CertificateEmailDeliveryDestination(
                loanId,
                debtCertificateId,
                deliveryAddress
            )
        )
    }

    /**
     * navigateBack calls popToRoot, whereas close below makes a single pop.
     */
    override fun navigateBack() {
        router.popToRoot()
    }

    override fun close() {
        router.pop()
    }
}
