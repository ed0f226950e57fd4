/*
 * Drops the stored attachment by delegating straight to AttachmentRepository.clear, with no checks
 * or other logic added here.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.AttachmentRepository

class ClearAttachmentUseCase @Inject constructor(
    private val attachmentRepository: AttachmentRepository
) {

    fun clearAttachment() {
        attachmentRepository.clear()
    }
}
