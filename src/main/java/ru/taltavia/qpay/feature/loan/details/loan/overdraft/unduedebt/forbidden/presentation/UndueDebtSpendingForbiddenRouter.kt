/*
 * Lists the screen's navigation exits: debt certificate, document list, support, repayment, agents
 * and closing the screen.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.forbidden.presentation

import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

interface UndueDebtSpendingForbiddenRouter {
    fun openDebtCertificate(id: String)

    /**
     * With the default null type the document list opens without a certificate type.
     */
    fun openDocumentList(id: String, type: DebtCertificateType? = null)

    fun openSupport()

    fun close()

    fun openRepayment(walletId: String, repaymentType: RepaymentType)

    fun openAgents()
}
