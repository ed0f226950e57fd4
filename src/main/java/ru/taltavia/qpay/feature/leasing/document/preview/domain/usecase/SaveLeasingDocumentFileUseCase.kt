/*
 * Saves an existing local file under the given name as a PDF through the shared file system
 * repository.
 */
package ru.taltavia.qpay.feature.leasing.document.preview.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred

import java.io.File
import java.io.FileInputStream

import javax.inject.Inject
import ru.taltavia.qpay.shared.file.domain.entity.FileType
import ru.taltavia.qpay.shared.file.domain.repository.FileSystemRepository

@StabilityInferred(0)
class SaveLeasingDocumentFileUseCase @Inject constructor(
    private val fileSystemRepository: FileSystemRepository
) {

    suspend fun saveDocument(file: File, name: String) {
        // FileInputStream throws FileNotFoundException before saveFile runs if the file is missing
        // or unreadable.
        fileSystemRepository.saveFile(name, FileInputStream(file), FileType.PDF)
    }
}
