/*
 * Shared contract for chat attachments: each one has a name, a URL and a size in bytes.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.entity

sealed interface Attachment {
    val name: String
    val url: String
    val byteSize: Long
}
