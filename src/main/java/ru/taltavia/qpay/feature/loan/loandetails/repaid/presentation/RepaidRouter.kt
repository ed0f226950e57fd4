package ru.taltavia.qpay.feature.loan.loandetails.repaid.presentation

import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

/**
 * Navigation actions the repaid-loan screen can trigger: open a debt certificate for a product and
 * loan object, open the overview, open a URL, or close.
 */
interface RepaidRouter {

    fun openDebtCertificate(
        productName: ProductName,
        loanObjectId: String,
        debtCertificateType: DebtCertificateType,
    )

    fun openOverview()

    fun openUrl(url: String)

    fun close()
}
