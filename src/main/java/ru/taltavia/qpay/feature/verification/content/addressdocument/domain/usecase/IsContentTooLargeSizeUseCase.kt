/*
 * Checks uploaded content against a fixed size limit, using the size the file content repository
 * reports for the URI.
 */
package ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.FileContentRepository

/**
 * Проверка на размер файла
 * Критерий перехода  = размер меньше или равен 3мб
 */
class IsContentTooLargeSizeUseCase @Inject constructor(
    private val repository: FileContentRepository,
) {

    /**
     * The comparison is strict: a file of exactly 3145728 bytes passes, and one of 3145729 bytes
     * is rejected.
     */
    suspend fun isContentTooLarge(contentUri: String): Boolean = repository.getSize(
        contentUri
    ) > UPLOADED_FILE_SIZE_LIMIT

    private companion object {

        private const val UPLOADED_FILE_SIZE_LIMIT: Long = 3 * 1024 * 1024 // 3 мегабайта
    }
}
