/*
 * Downloads a debt certificate PDF into the cache and returns the saved file. It clears the
 * certificates directory, fetches the PDF stream, and writes it under a name built from the
 * registration number and creation date. Every call wipes earlier downloads, so only the latest
 * file stays on disk.
 */
package ru.taltavia.qpay.feature.loan.certificate.preview.data.repository

import java.io.File
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.certificate.preview.data.datasource.DebtCertificateCacheDataSource
import ru.taltavia.qpay.feature.loan.certificate.preview.data.datasource.DebtCertificatePreviewDataSource
import ru.taltavia.qpay.feature.loan.certificate.preview.domain.repository.DebtCertificatePreviewRepository
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificate

internal class DebtCertificatePreviewRepositoryImpl @Inject constructor(
    private val debtCertificatePreviewDataSource: DebtCertificatePreviewDataSource,
    private val debtCertificateCacheDataSource: DebtCertificateCacheDataSource,
) : DebtCertificatePreviewRepository {

    override suspend fun downloadDebtCertificate(
        loanId: String,
        debtCertificate: DebtCertificate,
    ): File {
        // Clearing runs before the network request, so a failed download still leaves the
        // directory empty.
        debtCertificateCacheDataSource.clearCache(DEBT_CERTIFICATES_DIRECTORY)

        val inputStream = loadPdf(loanId, debtCertificate.id)
        val fileName = buildFileName(debtCertificate)

        return debtCertificateCacheDataSource.saveCertificate(
            inputStream = inputStream,
            fileName = fileName,
            directoryName = DEBT_CERTIFICATES_DIRECTORY,
        )
    }

    private suspend fun loadPdf(loanId: String, debtCertificateId: Long): InputStream {
        return debtCertificatePreviewDataSource.getPdf(loanId, debtCertificateId)
    }

    private fun buildFileName(debtCertificate: DebtCertificate): String {
        val registrationNumber = debtCertificate.registrationNumber
        val formattedDate = formatCreationDate(debtCertificate.creationDate)
        // For registration number AB1, the name is AB1, an underscore, eight date digits (two for
        // the day, two for the month, four for the year) and ".pdf".
        return "${registrationNumber}_${formattedDate}.$FILE_EXTENSION"
    }

    private fun formatCreationDate(creationDate: Long): String {
        // creationDate is formatted as epoch milliseconds in the default time zone. A new
        // formatter is made on each call, so no SimpleDateFormat instance is shared across
        // threads.
        val formatter = SimpleDateFormat(DEBT_CERTIFICATE_DATE_FORMAT, Locale.ROOT)
        return formatter.format(creationDate)
    }

    private companion object {
        const val DEBT_CERTIFICATE_DATE_FORMAT = "ddMMyyyy"
        const val DEBT_CERTIFICATES_DIRECTORY = "debt_certificates"
        const val FILE_EXTENSION = "pdf"
    }
}
