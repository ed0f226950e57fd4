/*
 * Maps the repaid-loan screen's navigation requests onto the shared QRouter, with each method
 * making exactly one router call. Closing calls pop, the overview action calls popToRoot, and URLs
 * pass straight to openUrl. The debt certificate action builds a document list destination and
 * hands it to newRoot.
 */
package ru.taltavia.qpay.app.navigation.loan.loandetails.repaid

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.feature.loan.loandetails.repaid.presentation.RepaidRouter
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import javax.inject.Inject

internal class RepaidRouterImpl @Inject constructor(
    private val router: QRouter,
) : RepaidRouter {

    override fun close() {
        router.pop()
    }

    override fun openOverview() {
        router.popToRoot()
    }

    override fun openUrl(url: String) {
        router.openUrl(url)
    }

    override fun openDebtCertificate(
        productName: ProductName,
        loanObjectId: String,
        debtCertificateType: DebtCertificateType,
    ) {
        // The product name is wrapped as a RegularLoan documents type, while the loan id and the
        // certificate type pass through unchanged.
        router.newRoot(
            DocumentListDestination(
                loanDocumentsType = LoanDocumentsType.RegularLoan(productName),
                loanObjectId = loanObjectId,
                debtCertificateType = debtCertificateType,
            )
        )
    }
}
