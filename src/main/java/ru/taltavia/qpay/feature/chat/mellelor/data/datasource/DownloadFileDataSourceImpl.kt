/*
 * Builds a download request from the URL, title and optional MIME type through the injected
 * factory, then passes it to the system DownloadManager. The download ID returned by enqueue is
 * discarded, so this class does not track or cancel downloads.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.datasource

import android.app.DownloadManager
import android.content.Context

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.mellelor.data.factory.DownloadRequestFactory

class DownloadFileDataSourceImpl @Inject constructor(
    private val context: Context,
    private val requestFactory: DownloadRequestFactory,
) : DownloadFileDataSource {

    override fun enqueueDownload(url: String, title: String, mimeType: String?) {
        val request = requestFactory.createRequest(url, title, mimeType)
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        manager.enqueue(request)
    }
}
