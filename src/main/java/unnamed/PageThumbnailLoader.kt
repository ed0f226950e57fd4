/*
 * Loads one page's thumbnail on a coroutine and exposes its progress through an observable state
 * holder. The page size is read once, at construction, by opening the page and packing its pixel
 * width and height into a Long, which the blank bitmap later unpacks. startLoad runs only from
 * Idle and moves to Loading. It then opens the page, takes a cached painter or renders a blank
 * one, closes the page, and publishes Loaded only if reset has not changed the state in the
 * meantime. Failures return the state to Idle so that a later startLoad can retry, but they never
 * revive a Closed loader.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PageThumbnailLoader(
    private val pageIndex: Int,
    private val scope: CoroutineScope,
    private val renderer: PagedSource2,
    private val thumbnailCache: LruIntCache
) {
    private var page: BitmapSource? = null
    private val state: ValueHolder6<ThumbnailState> = MutableStateFactory.mutableStateOf<ThumbnailState>(
        ThumbnailState.Idle
    )
    /**
     * This is computed during construction, so the renderer must be able to open the page before
     * the loader exists. For example, 300 by 400 px packs to (300 shl 32) or 400.
     */
    val pageSize: Long = readPageSize()

    val currentState: ThumbnailState
        get() = state.value

    private fun readPageSize(): Long {
        return renderer.getPage(pageIndex).use { page ->
            val width = page.width.dpToPx()
            val height = page.height.dpToPx()
            // Width in the high 32 bits, height in the low 32 bits
            Size2.fromPacked((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))
        }
    }

    fun reset() {
        setState(ThumbnailState.Closed)
        closePage()
    }

    private fun closePage() {
        page?.let { ResourceReleaser2.release2(it) }
        page = null
    }

    fun markLoadFailed() {
        // Closed is final here, so a failure that arrives after reset must not put the loader back
        // into Idle.
        if (state.value != ThumbnailState.Closed) setState(ThumbnailState.Idle)
    }

    fun startLoad() {
        scope.launch {
            try {
                // This guard makes repeated startLoad calls do nothing while a load is running,
                // after it has finished, and after reset.
                if (state.value !is ThumbnailState.Idle) return@launch
                setState(ThumbnailState.Loading)
                val (thumbnail, frames) = try {
                    val newPage = renderer.getPage(pageIndex)
                    // The page is kept in a field so that reset can release it if it is called
                    // while the load is still running.
                    page = newPage
                    getThumbnail(newPage) to newPage.frames
                } finally {
                    // The page is released whether rendering succeeded or threw, and Loaded keeps
                    // only the painter and the frames.
                    closePage()
                }
                // State changed while we were loading? Don't overwrite.
                if (state.value is ThumbnailState.Loading) {
                    setState(ThumbnailState.Loaded(thumbnail, frames))
                }
            } catch (e: CancellationException) {
                markLoadFailed()
                throw e
            } catch (e: Exception) {
                markLoadFailed()
            }
        }
    }

    private fun getThumbnail(page: BitmapSource): DigitalAuthItemParams {
        // A cached painter is reused; on both paths the painter is stored under this page index.
        val cached = thumbnailCache.get(pageIndex) as DigitalAuthItemParams?
        val painter = cached ?: renderBlankThumbnail(page)
        thumbnailCache.put(pageIndex, painter)
        return painter
    }

    private fun renderBlankThumbnail(page: BitmapSource): DigitalAuthItemParams {
        val bitmap = createBlankBitmap()
        page.bitmap = bitmap
        return bitmap.wrap().createPainter()
    }

    private fun createBlankBitmap(): Bitmap {
        val page = pageSize
        // This unpacks pageSize, taking the width from the high 32 bits and the height from the
        // low 32 bits.
        val width = (page shr 32).toInt()
        val height = (page and 0xffffffffL).toInt()
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(android.graphics.Color.WHITE)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        return bitmap
    }

    private fun setState(value: ThumbnailState) {
        state.value = value
    }
}
