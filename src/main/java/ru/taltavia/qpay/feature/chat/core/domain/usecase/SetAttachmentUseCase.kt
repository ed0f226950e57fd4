/*
 * Stores the chosen File in the attachment repository. This use case only records the file and
 * sends nothing.
 */
package ru.taltavia.qpay.feature.chat.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.File
import ru.taltavia.qpay.feature.chat.core.domain.repository.AttachmentRepository

class SetAttachmentUseCase @Inject constructor(
    private val attachmentRepository: AttachmentRepository,
) {
    fun setAttachment(file: File) {
        attachmentRepository.setFile(file)
    }
}
