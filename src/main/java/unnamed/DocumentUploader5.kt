package unnamed

import java.io.File
import java.io.FileInputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DocumentUploader5(private val documentRepository: DocumentRepository) {

    suspend fun uploadFile(file: File) {
        val fileName = createDocumentName()
        val fileInputStream = FileInputStream(file)
        // Always stored as PDF, whatever the file holds.
        documentRepository.saveDocument(fileName, fileInputStream, DocumentType.PDF)
    }

    fun createDocumentName(): String {
        val currentDate = Date().time
        // Locale.ROOT keeps the digits locale-independent; minute precision means uploads within
        // the same minute get the same name, document_yyyyMMdd_HHmm.
        val simpleDateFormat = SimpleDateFormat(PDF_NAME_DATE_FORMAT, Locale.ROOT)
        val formattedDate = simpleDateFormat.format(currentDate)
        return "$DOCUMENT_OF_TRANSFER_FILE_NAME_CONST$formattedDate"
    }

    companion object {
        private const val DOCUMENT_OF_TRANSFER_FILE_NAME_CONST = "document_"
        private const val PDF_NAME_DATE_FORMAT = "yyyyMMdd_HHmm"
    }
}
