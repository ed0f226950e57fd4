/*
 * Attachment for a general file that stores only its URL, name and byte size.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.entity

data class File(
    override val url: String,
    override val name: String,
    override val byteSize: Long,
) : Attachment
