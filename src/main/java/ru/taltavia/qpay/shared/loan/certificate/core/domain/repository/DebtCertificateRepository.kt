/*
 * Domain contract that suspends and returns the debt certificate for a loan id.
 */
package ru.taltavia.qpay.shared.loan.certificate.core.domain.repository

import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificate

interface DebtCertificateRepository {
    suspend fun getCertificate(loanId: String): DebtCertificate
}
