/*
 * Uploads a debt certificate's file as a PDF, named from the registration number, an underscore
 * and the creation date as ddMMyyyy digits with no separators.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.text.SimpleDateFormat
import java.util.Locale
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificate

class DocumentUploader3(private val client: DocumentRepository) {

    companion object

    fun buildFileName(certificate: DebtCertificate): String {
        return certificate.registrationNumber + "_" + formatDate(certificate.creationDate)
    }

    fun formatDate(epochMillis: Long): String {
        // A fresh formatter per call means no SimpleDateFormat instance is shared. It formats in
        // the JVM default time zone.
        val formatter = SimpleDateFormat("ddMMyyyy", Locale.ROOT)
        return formatter.format(epochMillis)
    }

    suspend fun uploadDocument(certificate: DebtCertificate, file: File) {
        val name = buildFileName(certificate)
        // Opens a new stream for each upload; a missing file makes FileInputStream throw before
        // upload is reached.
        client.upload(name, FileInputStream(file), DocumentType.PDF)
    }
}
