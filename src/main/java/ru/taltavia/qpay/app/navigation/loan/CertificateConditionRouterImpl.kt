/*
 * Routes the certificate-conditions screen: showing a debt certificate pushes a preview for the
 * given loan object, goBack clears to the root, and close drops just this screen.
 */
package ru.taltavia.qpay.app.navigation.loan

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.certificate.condition.presentation.CertificateConditionRouter
import ru.taltavia.qpay.feature.loan.certificate.preview.PreviewCertificateDestination
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificate

class CertificateConditionRouterImpl @Inject constructor(private val router: QRouter) : CertificateConditionRouter {

    override fun goBack() {
        router.popToRoot()
    }

    override fun showDebtCertificate(loanObjectId: String, debtCertificate: DebtCertificate) {
        // Both arguments go straight into the preview destination; nothing is checked here.
        router.open(PreviewCertificateDestination(loanObjectId, debtCertificate))
    }

    override fun close() {
        router.pop()
    }
}
