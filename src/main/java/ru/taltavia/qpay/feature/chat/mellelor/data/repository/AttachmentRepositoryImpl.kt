/*
 * Implements the attachment repository by passing the calls that store, clear and read a file
 * straight to the attachment data source, adding no logic of its own.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.AttachmentDataSource
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.File
import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.AttachmentRepository

/**
 * Holds no state itself; the injected data source keeps the file.
 */
internal class AttachmentRepositoryImpl @Inject constructor(
    private val attachmentDataSource: AttachmentDataSource,
) : AttachmentRepository {

    override fun setFile(file: File) {
        attachmentDataSource.setAttachment(file)
    }

    override fun clear() {
        attachmentDataSource.clear()
    }

    override fun get(): File? {
        return attachmentDataSource.get()
    }
}
