/*
 * Pairs each supported document format with its file-name postfix and its MIME type.
 */
package ru.taltavia.qpay.shared.file.domain.entity

enum class FileType(
    val postfix: String,
    val mimeType: String,
) {
    PDF(
        postfix = "pdf",
        mimeType = "application/pdf",
    ),
    HTML(
        postfix = "html",
        mimeType = "text/html",
    ),
}
