/*
 * Declares the navigation actions that the used-overdraft screen can trigger, and leaves the
 * transitions themselves to an implementation.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.allowed.presentation

import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

interface UsedSpendingAllowedRouter {

    /**
     * The type defaults to null; the view model passes one only when the debt certificate feature
     * flag is on.
     */
    fun openDocumentList(id: String, type: DebtCertificateType? = null)

    fun goBack()

    fun close()

    fun openFullRepayment(id: String, type: RepaymentType)

    fun openAgents()
}
