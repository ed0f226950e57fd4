/*
 * Contract for holding at most one pending chat attachment that can be set, read or cleared.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.datasource

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.File

interface AttachmentDataSource {

    fun setAttachment(file: File)
    fun clear()
    fun get(): File?
}
