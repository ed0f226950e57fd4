/*
 * Contract for keeping one attachment File that can be set, cleared and read back as nullable.
 */
package ru.taltavia.qpay.feature.chat.core.data.datasource

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.File

public interface AttachmentDataSource {
    public fun setFile(file: File)

    public fun clear()

    public fun get(): File?
}
