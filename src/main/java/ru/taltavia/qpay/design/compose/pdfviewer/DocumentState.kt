/*
 * Holds either no open file, or an open renderer together with the pages built from it.
 */
package ru.taltavia.qpay.design.compose.pdfviewer

import android.graphics.pdf.PdfRenderer

sealed interface DocumentState {
    data object Unloaded : DocumentState

    data class Opened(
        val renderer: PdfRenderer,
        val pages: List<Page>,
    ) : DocumentState
}
