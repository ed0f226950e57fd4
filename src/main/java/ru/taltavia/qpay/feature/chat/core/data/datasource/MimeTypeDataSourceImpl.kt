/*
 * Finds MIME types through Android's MimeTypeMap and returns null when no type is known for the
 * extension.
 */
package ru.taltavia.qpay.feature.chat.core.data.datasource

import android.webkit.MimeTypeMap
import javax.inject.Inject

internal class MimeTypeDataSourceImpl @Inject constructor() : MimeTypeDataSource {
    override fun getMimeTypeFromUrl(url: String): String? {
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }

    /**
     * The extension goes straight to MimeTypeMap, so it must be given without a leading dot.
     */
    override fun getMimeTypeFromExtension2(extension: String): String? {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }
}
