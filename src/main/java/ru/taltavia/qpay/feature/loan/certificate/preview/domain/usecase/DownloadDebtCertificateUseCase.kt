/*
 * Use case that passes a loan id and certificate straight to the preview repository and returns
 * the file it yields.
 */
package ru.taltavia.qpay.feature.loan.certificate.preview.domain.usecase

import java.io.File

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.certificate.preview.domain.repository.DebtCertificatePreviewRepository
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificate

internal class DownloadDebtCertificateUseCase @Inject constructor(
    private val debtCertificatePreviewRepository: DebtCertificatePreviewRepository
) {

    /**
     * Failures from the repository reach the caller unchanged.
     */
    suspend operator fun invoke(loanId: String, debtCertificate: DebtCertificate): File =
        debtCertificatePreviewRepository.downloadDebtCertificate(loanId, debtCertificate)
}
