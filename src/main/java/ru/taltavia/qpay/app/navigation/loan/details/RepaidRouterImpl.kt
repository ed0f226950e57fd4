/*
 * Handles navigation for the repaid-loan screen through one QRouter. Certificates open the
 * regular-loan document list and messages are handed to openUrl. The two exits unwind the stack:
 * close by one pop, and showRepaymentInfo all the way to the root.
 */
package ru.taltavia.qpay.app.navigation.loan.details

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid.presentation.RepaidRouter
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType

internal class RepaidRouterImpl @Inject constructor(
    private val router: QRouter,
) : RepaidRouter {

    override fun showCertificate(productName: ProductName, loanObjectId: String, type: DebtCertificateType?) {
        router.open(DocumentListDestination(LoanDocumentsType.RegularLoan(productName), loanObjectId, debtCertificateType = type))
    }

    override fun close() {
        router.pop()
    }

    override fun showRepaymentInfo() {
        // Opens nothing itself; it only calls popToRoot.
        router.popToRoot()
    }

    override fun showMessage(url: String) {
        // The url string goes to openUrl as it is, so an empty or malformed value reaches the
        // router unchanged.
        router.openUrl(url)
    }
}
