/*
 * Contract for finding a MIME type from a URL or from a file extension.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.datasource

interface MimeTypeDataSource {

    fun getMimeTypeFromUrl(url: String): String?
    fun getMimeTypeFromExtension2(extension: String): String?
}
