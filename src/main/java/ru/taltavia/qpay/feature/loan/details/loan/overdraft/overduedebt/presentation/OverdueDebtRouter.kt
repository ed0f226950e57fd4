/*
 * Navigation actions the overdue-debt screen can request. The view model calls each one from a
 * user event, and every id it passes is the overdraft's id.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.overduedebt.presentation

import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

interface OverdueDebtRouter {

    fun openRepayment(id: String, type: RepaymentType)

    fun back()

    /**
     * A null type opens the list without a certificate type. The view model passes WITH_DEBT only
     * when the debt certificate feature flag is on.
     */
    fun openDocumentList(id: String, type: DebtCertificateType? = null)

    fun openAgents()

    fun callSupport(phone: String)

    fun close()

    fun openKoronaCard()

    fun retry(id: String)
}
