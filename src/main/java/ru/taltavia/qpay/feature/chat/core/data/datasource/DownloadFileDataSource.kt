/*
 * Contract for handing a file URL, a title and an optional MIME type over to a background
 * download.
 */
package ru.taltavia.qpay.feature.chat.core.data.datasource

public interface DownloadFileDataSource {
    public fun enqueueDownload(url: String, title: String, mimeType: String?)
}
