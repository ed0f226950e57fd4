/*
 * Saves an agreement PDF by opening a FileInputStream on the given file. It then hands that stream
 * to the repository under a fixed file name with FileType.PDF.
 */
package ru.taltavia.qpay.feature.loan.uzb.document.agreement.domain.usecase

import java.io.File
import java.io.FileInputStream
import javax.inject.Inject
import ru.taltavia.qpay.shared.file.domain.entity.FileType
import ru.taltavia.qpay.shared.file.domain.repository.FileSystemRepository

class DownloadAgreementDocumentUseCase @Inject constructor(
    private val fileSystemRepository: FileSystemRepository
) {

    suspend fun saveAgreementDocument(file: File) {
        // FileInputStream's constructor throws FileNotFoundException if the file is missing, so
        // saveFile is never reached in that case.
        fileSystemRepository.saveFile(
            "Soglasie_na_obrabotku_personalnyh_dannyh",
            FileInputStream(file),
            FileType.PDF
        )
    }
}
