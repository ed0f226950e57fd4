package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.File
import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.AttachmentRepository

/**
 * Returns null when the repository holds no attachment.
 */
class GetAttachmentUseCase(
    private val attachmentRepository: AttachmentRepository
) {
    fun getAttachment(): File? = attachmentRepository.get()
}
