package ru.taltavia.qpay.feature.chat.crafttalk.domain.entity

/**
 * A file the CraftTalk web chat offers for download: the blob URL the page holds it under and its
 * MIME type. Equal pairs denote the same download.
 */
data class FileInfo(
    val blobUrl: String,
    val mimeType: String,
)
