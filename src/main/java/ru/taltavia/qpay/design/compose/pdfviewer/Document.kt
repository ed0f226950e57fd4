/*
 * Opens a PDF file read-only through PdfRenderer and exposes its pages as Compose state.
 * openDocument switches the state from Unloaded to Opened, building a Page for each index that
 * shares this renderer, cache and single-thread dispatcher. close releases the renderer and
 * returns to Unloaded, which empties pages.
 */
package ru.taltavia.qpay.design.compose.pdfviewer

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class Document(private val file: File) {
    /**
     * Shared by every page, so at most six rendered pages stay in memory for the whole document.
     */
    private val imageCache = ImagesCache(maxSize = 6)
    // PdfRenderer allows only one page to be open at a time, so rendering is serialized
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(1)
    private val state: MutableState<DocumentState> = mutableStateOf(DocumentState.Unloaded)

    val pages: List<Page>
        get() = when (val s = value) {
            is DocumentState.Opened -> s.pages
            else -> emptyList()
        }

    fun openDocument(): Result<Unit> {
        // Opening twice without close throws IllegalStateException; only IO errors from opening
        // the file come back as a failed Result.
        check(value is DocumentState.Unloaded) { "Document is already opened" }

        val renderer = try {
            PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
        } catch (e: IOException) {
            return Result.failure(e)
        }

        value = DocumentState.Opened(
            renderer = renderer,
            pages = (0 until renderer.pageCount).map { index ->
                Page(index, dispatcher, renderer, cache = imageCache)
            }
        )

        return Result.success(Unit)
    }

    fun close() {
        // The finally block resets the state even if closing the renderer throws, so the document
        // can still be reopened.
        try {
            (value as? DocumentState.Opened)?.renderer?.close()
        } finally {
            value = DocumentState.Unloaded
        }
    }

    private var value: DocumentState
        get() = state.value
        set(state) {
            this.state.value = state
        }
}
