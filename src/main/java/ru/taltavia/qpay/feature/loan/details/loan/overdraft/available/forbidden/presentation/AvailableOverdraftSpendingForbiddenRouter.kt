/*
 * Navigation contract for the view model: documents, help and closing. openDocumentList's
 * certificate type defaults to null.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.forbidden.presentation

import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType

interface AvailableOverdraftSpendingForbiddenRouter {
    fun openDocumentList(id: String, debtCertificateType: DebtCertificateType? = null)

    fun openHelp()
    fun close()
}
