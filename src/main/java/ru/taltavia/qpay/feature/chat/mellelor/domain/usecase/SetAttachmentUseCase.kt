/*
 * Stores the given File in AttachmentRepository through setFile. Nothing is sent, and unlike the
 * sending use cases the call does not suspend.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.File
import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.AttachmentRepository

class SetAttachmentUseCase @Inject constructor(
    private val attachmentRepository: AttachmentRepository,
) {

    fun setAttachment(file: File) {
        attachmentRepository.setFile(file)
    }
}
