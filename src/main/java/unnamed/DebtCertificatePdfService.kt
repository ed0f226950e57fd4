/*
 * Saves debt certificate PDFs into one shared storage directory. The download and export paths
 * differ only in which stream method fetches the bytes, and both name the file from the
 * certificate itself.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Locale
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificate

class DebtCertificatePdfService(
    private val downloader: StreamOpenable,
    private val storage: DebtCertificateStorage,
) : DebtCertificateService {
    // The target directory is prepared before the document stream is fetched and saved into it.
    override suspend fun downloadCertificate(documentId: String, certificate: DebtCertificate) =
        storage.prepareDirectory(TEMP_DIR).let { storage.saveFile(downloader.downloadStream(documentId, certificate.id), buildFileName(certificate), TEMP_DIR) }

    /**
     * Same sequence as downloadCertificate, but the bytes come from exportStream.
     */
    override suspend fun exportCertificate(documentId: String, certificate: DebtCertificate) =
        storage.prepareDirectory(TEMP_DIR).let { storage.saveFile(downloader.exportStream(documentId, certificate.id), buildFileName(certificate), TEMP_DIR) }

    /**
     * The name is the registration number, an underscore, the creation date as ddMMyyyy with no
     * separators, then .pdf. A certificate with the same number and day therefore overwrites an
     * earlier file.
     */
    fun buildFileName(certificate: DebtCertificate) = certificate.registrationNumber + "_" + formatDate(certificate.creationDate) + ".pdf"

    /**
     * The timestamp is epoch milliseconds in the device's default time zone. Locale.ROOT keeps the
     * digits independent of the user's locale, and a fresh formatter is built per call because
     * SimpleDateFormat is not thread-safe.
     */
    fun formatDate(timestamp: Long): String = SimpleDateFormat(FILENAME_DATE_PATTERN, Locale.ROOT).format(timestamp)

    companion object {
        private const val FILENAME_DATE_PATTERN = "ddMMyyyy"
        private const val TEMP_DIR = "debt_certificates"
    }
}
