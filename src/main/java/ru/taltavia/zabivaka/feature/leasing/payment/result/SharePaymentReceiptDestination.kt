/*
 * Builds a chooser intent that shares a PDF receipt file with another app. The file is exposed as
 * a FileProvider content URI under a fixed authority, so it must lie in a path that provider
 * serves. The chooser has no title.
 */
package ru.taltavia.zabivaka.feature.leasing.payment.result

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import ru.taltavia.qpay.component.navigation.destination.SystemAppDestination

internal class SharePaymentReceiptDestination(
    private val file: File,
) : SystemAppDestination {

    override fun createIntent(context: Context): Intent {
        return Intent().apply {
            action = Intent.ACTION_SEND
            type = "application/pdf"

            putExtra(
                Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(
                    context,
                    "ru.taltavia.qpay.app.fileprovider",
                    file,
                ),
            )
        }.let {
            Intent.createChooser(it, null)
        }
    }
}
