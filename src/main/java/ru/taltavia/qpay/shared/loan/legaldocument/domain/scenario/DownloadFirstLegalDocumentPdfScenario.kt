/*
 * Downloads the PDF of the first legal document type for a loan and process and saves it through
 * the file system repository. Control runs from the first-type lookup, to the content fetch for
 * that type's id, to saving under that type's name. The steps must run in this order because each
 * one needs the result of the step before it.
 */
package ru.taltavia.qpay.shared.loan.legaldocument.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.file.domain.entity.FileType
import ru.taltavia.qpay.shared.file.domain.repository.FileSystemRepository
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.ProcessType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.repository.LegalDocumentContentRepository
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetFirstLegalDocumentTypeUseCase

/**
 * Данный код реализует сценарий
 *
 * Скачивание первого документа по списку
 */
class DownloadFirstLegalDocumentPdfScenario @Inject constructor(
    private val firstDocumentTypeUseCase: GetFirstLegalDocumentTypeUseCase,
    private val contentRepository: LegalDocumentContentRepository,
    private val fileSystemRepository: FileSystemRepository
) {
    /**
     * run returns the value of saveFile, so this method's return type follows
     * FileSystemRepository.saveFile.
     */
    suspend fun downloadFirstPdf(loanObjectId: String, processType: ProcessType) = run {
        // Throws LegalDocumentNotFound when no type is listed, so nothing is fetched or saved.
        val type1 = firstDocumentTypeUseCase.getFirstType(loanObjectId, processType)
        val pdfInputStream = contentRepository.getPdf(loanObjectId, type1.id)
        // The type's name becomes the title of the saved document.
        fileSystemRepository.saveFile(type1.name, pdfInputStream, FileType.PDF)
    }
}
