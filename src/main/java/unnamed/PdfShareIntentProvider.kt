/*
 * Builds a chooser intent that shares one PDF file through a FileProvider content URI, granting
 * the receiving app temporary read access.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

internal class PdfShareIntentProvider(private val file: File) : PdfShareIntentCreator {

    override fun createShareIntent(context: Context): Intent = Intent().apply {
        action = Intent.ACTION_SEND
        type = "application/pdf"
        // getUriForFile throws IllegalArgumentException when the file lies outside the paths
        // configured for this provider authority.
        val uri = FileProvider.getUriForFile(context, "ru.taltavia.qpay.app.fileprovider", file)
        putExtra(Intent.EXTRA_STREAM, uri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }.let { intent ->
        Intent.createChooser(intent, null)
    }

    companion object
}
