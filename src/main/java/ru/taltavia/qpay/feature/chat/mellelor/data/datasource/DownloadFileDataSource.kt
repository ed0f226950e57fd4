/*
 * Contract for handing a file URL to a background download.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.datasource

interface DownloadFileDataSource {
    fun enqueueDownload(url: String, title: String, mimeType: String?)
}
