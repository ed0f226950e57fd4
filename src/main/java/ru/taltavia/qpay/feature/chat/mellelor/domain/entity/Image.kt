/*
 * Image attachment that adds a separate preview URL to the common attachment fields.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.entity

data class Image(
    override val url: String,
    override val name: String,
    override val byteSize: Long,
    val previewUrl: String,
) : Attachment
