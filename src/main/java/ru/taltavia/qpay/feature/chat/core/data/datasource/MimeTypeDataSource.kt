/*
 * Contract for finding a MIME type from a URL or an extension.
 */
package ru.taltavia.qpay.feature.chat.core.data.datasource

interface MimeTypeDataSource {
    fun getMimeTypeFromUrl(url: String): String?

    fun getMimeTypeFromExtension2(extension: String): String?
}
