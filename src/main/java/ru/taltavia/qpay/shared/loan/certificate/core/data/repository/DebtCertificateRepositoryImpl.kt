/*
 * Satisfies DebtCertificateRepository by passing the loan id unchanged to the injected
 * DebtCertificateDataSource.
 */
package ru.taltavia.qpay.shared.loan.certificate.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.certificate.core.data.datasource.DebtCertificateDataSource
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificate
import ru.taltavia.qpay.shared.loan.certificate.core.domain.repository.DebtCertificateRepository

class DebtCertificateRepositoryImpl @Inject constructor(
    private val debtCertificateDataSource: DebtCertificateDataSource
) : DebtCertificateRepository {
    /**
     * Goes to the data source's createDebtCertificate on every call, because this class holds no
     * cache, and any exception reaches the caller.
     */
    override suspend fun getCertificate(loanId: String): DebtCertificate =
        debtCertificateDataSource.createDebtCertificate(loanId)
}
