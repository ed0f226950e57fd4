package ru.taltavia.qpay.feature.chat.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.File
import ru.taltavia.qpay.feature.chat.core.domain.repository.AttachmentRepository

/**
 * Reads the file held by AttachmentRepository; ClearAttachmentUseCase empties that same storage.
 */
class GetAttachmentUseCase @Inject constructor(
    private val attachmentRepository: AttachmentRepository,
) {
    /**
     * Возвращает ранее выбранный файл.
     *
     * @return файл или null, если файл не был выбран или уже отправлен.
     */
    fun getAttachment(): File? {
        return attachmentRepository.get()
    }
}
