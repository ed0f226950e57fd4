/*
 * Builds a system chooser intent that shares a statement PDF with other apps. FileProvider exposes
 * the file under a fixed authority, so the file must sit in a path that provider serves, or
 * getUriForFile throws.
 */
package ru.taltavia.qpay.feature.ewallet.statement.preview

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import ru.taltavia.qpay.component.navigation.destination.SystemAppDestination

internal class ShareStatementDestination(
    private val file: File,
) : SystemAppDestination {
    override fun createIntent(context: Context): Intent {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "application/pdf"
        val uri = FileProvider.getUriForFile(
            /* context = */ context,
            /* authority = */ FILE_PROVIDER_AUTHORITY,
            /* file = */ file
        )
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        // A null title lets the chooser show its default heading.
        return Intent.createChooser(shareIntent, null)
    }

    private companion object {
        const val FILE_PROVIDER_AUTHORITY = "ru.taltavia.qpay.app.fileprovider"
    }
}
