/*
 * Navigation targets that the view model's click handlers call. The certificate type of
 * openDocumentList defaults to null, and the view model leaves it out when the debt certificate
 * feature is disabled.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.forbidden.presentation

import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

interface UsedSpendingForbiddenRouter {

    fun openDocumentList(id: String, debtCertificateType: DebtCertificateType? = null)

    fun openTerms()

    fun close()

    fun openRepayment(id: String, repaymentType: RepaymentType)

    fun openAgents()
}
