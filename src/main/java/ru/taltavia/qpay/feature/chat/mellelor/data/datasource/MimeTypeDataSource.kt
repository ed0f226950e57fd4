package ru.taltavia.qpay.feature.chat.mellelor.data.datasource

interface MimeTypeDataSource {

    /**
     * Both lookups return a non-null String, so callers need no null check.
     */
    fun getMimeTypeFromUrl(url: String): String
    fun getMimeTypeFromExtension2(extension: String): String
}
