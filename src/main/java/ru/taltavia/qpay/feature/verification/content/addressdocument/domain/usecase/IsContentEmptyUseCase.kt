/*
 * Reports whether the content at a URI is empty: true only when the file content repository
 * reports a size of exactly zero bytes.
 */
package ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.FileContentRepository

class IsContentEmptyUseCase @Inject constructor(
    private val repository: FileContentRepository,
) {

    suspend fun isContentEmpty(contentUri: String): Boolean {
        return repository.getSize(contentUri) == 0L
    }

    private companion object {
    }
}
