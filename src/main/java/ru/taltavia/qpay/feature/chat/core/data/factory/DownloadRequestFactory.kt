/*
 * Builds system download requests that save a URL's content into the public Downloads directory.
 * Each request shows a notification while downloading and after it completes.
 */
package ru.taltavia.qpay.feature.chat.core.data.factory

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment

import javax.inject.Inject

class DownloadRequestFactory @Inject constructor() {

    fun createRequest(url: String, title: String, mimeType: String?): DownloadManager.Request {
        val uri = Uri.parse(url)

        // The saved file takes the URL's last path segment as its name, and the download may run
        // over metered and roaming networks.
        return DownloadManager.Request(uri)
            .setTitle(title)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                uri.lastPathSegment
            )
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)
            .setMimeType(mimeType)
    }
}
