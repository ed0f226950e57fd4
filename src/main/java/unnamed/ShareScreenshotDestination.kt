/*
 * Builds a share chooser for a screenshot file. The file is exposed through a FileProvider content
 * URI and sent as an image stream with a localized title text.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

internal data class ShareScreenshotDestination(val image: File) : Destination {

    override fun createShareIntent(context: Context): Intent {
        val badge = context.getString(AppearanceResources.screenshotShareTitle)
        // getUriForFile throws IllegalArgumentException when the file lies outside the provider's
        // configured paths.
        val imageUri = FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, image)

        return Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_TEXT, badge)
            putExtra(Intent.EXTRA_STREAM, imageUri)
            // Placing the URI in clipData lets the read-grant flag on the next line reach the
            // receiving app, so it can open the stream.
            clipData = ClipData.newRawUri(null, imageUri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }.let { chooserIntent ->
            Intent.createChooser(chooserIntent, null)
        }
    }

    private companion object {
        const val FILE_PROVIDER_AUTHORITY = "ru.taltavia.qpay.app.fileprovider"
    }
}
