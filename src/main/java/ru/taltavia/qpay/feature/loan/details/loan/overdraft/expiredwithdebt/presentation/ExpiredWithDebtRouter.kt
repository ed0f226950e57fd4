/*
 * Lists the navigation actions the expired-with-debt screen can trigger: closing, success,
 * documents, schedule, partial repayment, agents, card and a support call.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.expiredwithdebt.presentation

import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

interface ExpiredWithDebtRouter {

    fun openSuccessScreen(id: String)

    /**
     * A null type means no certificate type is passed on.
     */
    fun openDocumentList(id: String, type: DebtCertificateType? = null)

    fun openRepaymentSchedule()

    fun close()

    fun callSupportPhone(phone: String)

    fun openPartialRepayment(id: String, type: RepaymentType)

    fun openAgents()

    fun openKoronaCard()
}
