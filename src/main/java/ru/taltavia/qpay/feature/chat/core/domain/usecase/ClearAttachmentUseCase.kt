/*
 * Wraps the attachment store's clear operation as an injectable use case and passes the call
 * straight to AttachmentRepository.
 */
package ru.taltavia.qpay.feature.chat.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.core.domain.repository.AttachmentRepository

class ClearAttachmentUseCase @Inject constructor(
    private val attachmentRepository: AttachmentRepository,
) {

    /**
     * Чистит временное хранилище.
     */
    fun clear() {
        attachmentRepository.clear()
    }
}
