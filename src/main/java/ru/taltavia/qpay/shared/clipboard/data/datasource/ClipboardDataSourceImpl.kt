/*
 * Puts a labelled plain-text clip on the Android system clipboard through the Context's
 * ClipboardManager.
 */
package ru.taltavia.qpay.shared.clipboard.data.datasource

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import javax.inject.Inject

/**
 * Writes plain text to the system clipboard.
 */
class ClipboardDataSourceImpl @Inject constructor(
    private val context: Context,
) : ClipboardDataSource {

    override fun copyToClipboard(value: String, label: String) {
        // The service is looked up on every call rather than held, and the cast assumes it is a
        // ClipboardManager.
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(ClipData.newPlainText(label, value))
    }
}
