/*
 * Domain contract for fetching a loan's debt certificate as a local file, suspending until done.
 */
package ru.taltavia.qpay.feature.loan.certificate.preview.domain.repository

import java.io.File

import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificate

internal interface DebtCertificatePreviewRepository {

    suspend fun downloadDebtCertificate(loanId: String, debtCertificate: DebtCertificate): File
}
