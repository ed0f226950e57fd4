/*
 * Checks whether content at a URI has an allowed MIME type, fetching the type from the file
 * content repository.
 */
package ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.FileContentRepository

/**
 * Проверка, пdf или jpeg
 * Критерий перехода  = те форматы, что нужны
 */
class IsFileMimeTypeAllowedUseCase @Inject constructor(
    private val repository: FileContentRepository,
) {

    suspend fun isFileMimeTypeAllowed(contentUri: String): Boolean {
        val mimeType = repository.getMimeType(contentUri)
        // Matching is exact and case-sensitive, so values such as image/png or IMAGE/JPEG return
        // false.
        return mimeType in allowedMimeTypes
    }

    private companion object {

        private val allowedMimeTypes: List<String> = listOf(
            "application/pdf",
            "image/jpeg",
        )
    }
}
