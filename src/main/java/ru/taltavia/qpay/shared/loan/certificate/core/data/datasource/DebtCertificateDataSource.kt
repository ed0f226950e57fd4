/*
 * Abstracts creating a debt certificate for a loan; implementations return the certificate that
 * the backend produced.
 */
package ru.taltavia.qpay.shared.loan.certificate.core.data.datasource

import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificate

interface DebtCertificateDataSource {

    /**
     * Создать справку о задолженности
     */
    suspend fun createDebtCertificate(loanId: String): DebtCertificate
}
