/*
 * Starts a file download by looking up a MIME type from the url, then handing the url, title and
 * that type to the download data source's queue.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.DownloadFileDataSource
import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.MimeTypeDataSource
import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.DownloadFileRepository

public class DownloadFileRepositoryImpl @Inject constructor(
    private val downloadFileDataSource: DownloadFileDataSource,
    private val mimeTypeDataSource: MimeTypeDataSource
) : DownloadFileRepository {

    override fun downloadFile(url: String, title: String) {
        // The type is derived from the url alone, not from the title.
        val mimeType = mimeTypeDataSource.getMimeTypeFromUrl(url)
        downloadFileDataSource.enqueueDownload(url, title, mimeType)
    }
}
