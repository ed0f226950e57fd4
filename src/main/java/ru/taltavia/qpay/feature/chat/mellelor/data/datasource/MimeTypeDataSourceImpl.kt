/*
 * Resolves MIME types with Android's MimeTypeMap, from a URL or from a bare extension. Null means
 * the extension is not recognised.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.datasource

import android.webkit.MimeTypeMap
import javax.inject.Inject

class MimeTypeDataSourceImpl @Inject constructor() : MimeTypeDataSource {
    override fun getMimeTypeFromUrl(url: String): String? {
        // Only the URL text is parsed; the file's contents are never read.
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }

    override fun getMimeTypeFromExtension2(extension: String): String? {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }
}
