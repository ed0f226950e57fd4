/*
 * Contract to store, clear and read back an attachment File, where get may return null.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.repository

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.File

interface AttachmentRepository {

    fun setFile(file: File)

    fun clear()

    fun get(): File?
}
