/*
 * Renders one PDF page into a painter on demand and publishes its progress as observable
 * ImageState. load moves from Unloaded to Loading to Content, tries the shared cache first and
 * otherwise renders on the document's single-thread dispatcher. reset returns to Unloaded so that
 * a later load starts over.
 */
package ru.taltavia.qpay.design.compose.pdfviewer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfRenderer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.IntSize
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.uikit.image.bitmapPainter
import ru.taltavia.qpay.design.types.toSafeSize

class Page(
    private val index: Int,
    private val imageLoadDispatcher: CoroutineDispatcher,
    private val renderer: PdfRenderer,
    private val cache: ImagesCache,
) {
    private val state: MutableState<ImageState> = mutableStateOf(ImageState.Unloaded)
    val value: ImageState
        get() = state.value

    /**
     * Read once by briefly opening the page, then reused as the bitmap size.
     */
    val size: IntSize = renderer.openPage(index).use { page ->
        IntSize(width = page.width.toSafeSize(), height = page.height.toSafeSize())
    }

    fun reset() {
        setState(ImageState.Unloaded)
    }

    suspend fun load() {
        // Does nothing while Loading or Content, so repeated calls never start a second render.
        if (value is ImageState.Unloaded) {
            setState(ImageState.Loading)
            try {
                val painter = loadPainter()
                // If reset ran during rendering, the state is Unloaded again and the painter is
                // dropped here, although it stays cached.
                if (value is ImageState.Loading) {
                    setState(ImageState.Content(painter))
                }
            } catch (error: Exception) {
                // Any failure returns to Unloaded so the next load retries; cancellation is
                // rethrown so the caller's coroutine still stops.
                reset()
                if (error is CancellationException) {
                    throw error
                }
            }
        }
    }

    private suspend fun loadPainter(): SemanticsPainter {
        val painter = cache[index] ?: loadPainterFromDocument()
        // Also written on a cache hit; in an insertion-ordered map this does not move the entry,
        // so eviction order is unchanged.
        cache[index] = painter
        return painter
    }

    private suspend fun loadPainterFromDocument(): SemanticsPainter {
        return withContext(imageLoadDispatcher) {
            renderer.openPage(index).use { page ->
                val bitmap = renderToBitmap(page).asImageBitmap()
                bitmapPainter(image = bitmap)
            }
        }
    }

    private fun renderToBitmap(page: PdfRenderer.Page): Bitmap {
        val bitmap = Bitmap.createBitmap(
            /* width = */ size.width,
            /* height = */ size.height,
            /* config = */ Bitmap.Config.ARGB_8888,
        )
        val canvas = Canvas(bitmap)
        // A new bitmap is transparent, so it is filled white for areas the PDF leaves unpainted.
        canvas.drawColor(android.graphics.Color.WHITE)
        canvas.drawBitmap(
            /* bitmap = */ bitmap,
            /* left = */ 0f,
            /* top = */ 0f,
            /* paint = */ null,
        )
        page.render(
            /* bitmap = */ bitmap,
            /* destClip = */ null,
            /* transform = */ null,
            /* renderMode = */ PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY,
        )
        return bitmap
    }

    private fun setState(state: ImageState) {
        this.state.value = state
    }
}
