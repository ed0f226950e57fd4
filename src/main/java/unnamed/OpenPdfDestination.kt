/*
 * Navigation target that hands a PDF to a system app: it builds a VIEW intent for the file URI
 * with the PDF MIME type and read-URI permission granted.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import ru.taltavia.qpay.component.navigation.destination.SystemAppDestination

data class OpenPdfDestination(
    val fileUri: Uri
) : SystemAppDestination {
    override fun createIntent(context: Context): Intent {
        // Data and type are set in one call because Intent's setData clears the type and setType
        // clears the data.
        return Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).setDataAndType(fileUri, "application/pdf")
    }

    companion object
}
