/*
 * Describes a file by its name, optional extension and size in bytes; unlike an Attachment, it has
 * no URL.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.entity

data class FileInfo(
    val name: String,
    val extension: String?,
    val sizeInBytes: Long,
)
