/*
 * Keeps the current attachment in memory; each setAttachment replaces the previous one, and clear
 * resets it to null.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.File

class AttachmentDataSourceImpl @Inject constructor() : AttachmentDataSource {

    /**
     * Null until setAttachment is first called, and again after clear.
     */
    private var attachment: File? = null

    override fun setAttachment(file: File) {
        attachment = file
    }
    override fun clear() {
        attachment = null
    }
    override fun get(): File? {
        return attachment
    }
}
