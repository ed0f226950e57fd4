/*
 * Reads the stored attachment through AttachmentRepository.get, and the result stays nullable, so
 * callers must handle the case of no attachment.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.File
import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.AttachmentRepository

class GetAttachmentUseCase @Inject constructor(
    private val attachmentRepository: AttachmentRepository
) {
    fun getAttachment(): File? = attachmentRepository.get()
}
