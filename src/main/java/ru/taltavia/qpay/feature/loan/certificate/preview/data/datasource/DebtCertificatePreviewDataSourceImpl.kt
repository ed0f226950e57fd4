/*
 * Fetches the certificate PDF through the network API and exposes the response body as a raw byte
 * stream.
 */
package ru.taltavia.qpay.feature.loan.certificate.preview.data.datasource

import java.io.InputStream
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.certificate.preview.data.network.DebtCertificatePreviewApi

internal class DebtCertificatePreviewDataSourceImpl @Inject constructor(
    private val debtCertificatePreviewApi: DebtCertificatePreviewApi,
) : DebtCertificatePreviewDataSource {

    override suspend fun getPdf(loanId: String, debtCertificateId: Long): InputStream {
        // The stream is returned unread, so the caller must consume and close it.
        return debtCertificatePreviewApi.getPdf(loanId, debtCertificateId).byteStream()
    }
}
