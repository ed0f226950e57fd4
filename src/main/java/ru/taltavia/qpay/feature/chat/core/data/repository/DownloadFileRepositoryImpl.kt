/*
 * Starts a file download by first deriving a MIME type from the url and then handing the url,
 * title and type to the download data source.
 */
package ru.taltavia.qpay.feature.chat.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.core.data.datasource.DownloadFileDataSource
import ru.taltavia.qpay.feature.chat.core.data.datasource.MimeTypeDataSource
import ru.taltavia.qpay.feature.chat.core.domain.repository.DownloadFileRepository

internal class DownloadFileRepositoryImpl @Inject constructor(
    private val downloadFileDataSource: DownloadFileDataSource,
    private val mimeTypeDataSource: MimeTypeDataSource
) : DownloadFileRepository {

    override fun downloadFile(url: String, title: String) {
        // The MIME type comes from the url rather than the title, so the title's extension does
        // not affect it.
        val mimeType = mimeTypeDataSource.getMimeTypeFromUrl(url)
        downloadFileDataSource.enqueueDownload(url, title, mimeType)
    }
}
