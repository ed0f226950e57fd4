/*
 * Declares fetching a certificate's PDF as a stream by loan id and certificate id.
 */
package ru.taltavia.qpay.feature.loan.certificate.preview.data.datasource

import java.io.InputStream

interface DebtCertificatePreviewDataSource {
    suspend fun getPdf(loanId: String, debtCertificateId: Long): InputStream
}
