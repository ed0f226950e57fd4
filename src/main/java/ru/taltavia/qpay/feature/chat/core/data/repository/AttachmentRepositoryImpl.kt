/*
 * Repository for the current attachment file that passes every call straight to the injected
 * attachment data source. It keeps no state of its own and adds no logic around setting, clearing
 * or reading.
 */
package ru.taltavia.qpay.feature.chat.core.data.repository

import javax.inject.Inject

import ru.taltavia.qpay.feature.chat.core.data.datasource.AttachmentDataSource
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.File
import ru.taltavia.qpay.feature.chat.core.domain.repository.AttachmentRepository

internal class AttachmentRepositoryImpl @Inject constructor(
    private val dataSource: AttachmentDataSource
) : AttachmentRepository {

    override fun setFile(file: File) = dataSource.setFile(file)

    override fun clear() = dataSource.clear()

    override fun get(): File? = dataSource.get()
}
