/*
 * Navigation actions the overdraft-spending screen's view model calls: going back, closing, and
 * opening the contract's document list.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.allowed.presentation

import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType

interface AvailableOverdraftSpendingAllowedRouter {
    fun back()

    fun close()

    fun openDocumentList(contractId: String, debtCertificateType: DebtCertificateType? = null)
}
