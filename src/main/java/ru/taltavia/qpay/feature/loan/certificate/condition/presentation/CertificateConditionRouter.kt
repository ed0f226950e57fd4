/*
 * Navigation actions of the condition screen: going back, closing, and showing a generated debt
 * certificate for a loan object.
 */
package ru.taltavia.qpay.feature.loan.certificate.condition.presentation

import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificate

interface CertificateConditionRouter {

    fun goBack()

    fun showDebtCertificate(
        loanObjectId: String,
        debtCertificate: DebtCertificate,
    )

    fun close()
}
