/*
 * Builds a DownloadManager request through DownloadRequestFactory and enqueues it with the system
 * download service. The download then runs outside this call, and the id that enqueue returns is
 * not kept.
 */
package ru.taltavia.qpay.feature.chat.core.data.datasource

import android.app.DownloadManager
import android.content.Context
import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.core.data.factory.DownloadRequestFactory

public class DownloadFileDataSourceImpl @Inject constructor(
    private val context: Context,
    private val requestFactory: DownloadRequestFactory
) : DownloadFileDataSource {
    override fun enqueueDownload(
        url: String,
        title: String,
        mimeType: String?
    ) {
        val request = requestFactory.createRequest(url, title, mimeType)
        (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }
}
