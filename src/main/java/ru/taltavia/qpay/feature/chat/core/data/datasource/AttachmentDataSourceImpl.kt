/*
 * Keeps the attachment in a plain nullable field, so each setFile overwrites the previous one and
 * get returns null until one is set or after clear.
 */
package ru.taltavia.qpay.feature.chat.core.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.File

public class AttachmentDataSourceImpl @Inject constructor() : AttachmentDataSource {

    private var file: File? = null

    override fun setFile(file: File) {
        this.file = file
    }
    override fun clear() {
        this.file = null
    }
    override fun get(): File? = file
}
