/*
 * Copies an already downloaded PDF file into user-accessible storage by opening it as a stream and
 * passing that stream to the file system repository as a PDF.
 */
package ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase

import java.io.File
import java.io.FileInputStream

import javax.inject.Inject
import ru.taltavia.qpay.shared.file.domain.entity.FileType
import ru.taltavia.qpay.shared.file.domain.repository.FileSystemRepository

/**
 * UseCase для сохранения документ на доступное пользователю место в телефоне
 */
class SaveLegalDocumentPdfForUserUseCase @Inject constructor(
    private val fileSystemRepository: FileSystemRepository
) {
    suspend fun savePdf(documentName: String, pdfFile: File) {
        // FileInputStream throws FileNotFoundException if pdfFile is missing or unreadable, and
        // this method never closes the stream.
        val stream = FileInputStream(pdfFile)
        fileSystemRepository.saveFile(
            documentTitle = documentName,
            documentStream = stream,
            fileType = FileType.PDF
        )
    }
}
