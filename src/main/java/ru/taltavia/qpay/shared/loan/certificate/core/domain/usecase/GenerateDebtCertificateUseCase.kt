/*
 * Domain entry point that forwards a loan id to the injected DebtCertificateRepository.
 */
package ru.taltavia.qpay.shared.loan.certificate.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificate
import ru.taltavia.qpay.shared.loan.certificate.core.domain.repository.DebtCertificateRepository

class GenerateDebtCertificateUseCase @Inject constructor(private val debtCertificateRepository: DebtCertificateRepository) {
    /**
     * Returns the repository's result unchanged, and nothing here catches its exceptions.
     */
    suspend fun getCertificate(loanId: String): DebtCertificate =
        debtCertificateRepository.getCertificate(loanId)
}
