/*
 * Turns a document file into a renderer plus one thumbnail loader per page, held in
 * Compose-observable state that moves from unloaded to opened to closed. All loaders share one
 * single-threaded scope and a six-entry bitmap cache. Closing switches the state immediately and
 * then does the teardown on that scope before cancelling it.
 */
package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import org.mockito.kotlin.reset

internal class DocumentPager(
    private val file: File
) {
    private val pagesCache = LruIntCache<ImageBitmap>(capacity = PAGE_CACHE_SIZE)

    /**
     * SupervisorJob stops one failed page job from cancelling the others, and a parallelism of one
     * runs page work and the later release one at a time.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + DispatcherProvider.default.limitedParallelism(1)
    )

    val pages: List<PageThumbnailLoader> get() {
        return (state as? DocumentState.Opened)?.pages ?: emptyList()
    }

    fun closeDocument() {
        val opened = state as? DocumentState.Opened ?: return
        // Set before cleanup so pages reads as empty at once.
        state = DocumentState.Closed
        scope.launch {
            try {
                opened.pages.forEach { it.reset() }
                opened.renderer.release()
            } finally {
                // Runs in finally so the scope is cancelled even if release throws. A closed pager
                // cannot be opened again, because open accepts only the Unloaded state.
                scope.cancel()
            }
        }
    }

    fun open(): Result<Unit> {
        if (state !is DocumentState.Unloaded) {
            error("Document is already opened and cannot be opened twice")
        }
        val renderer = try {
            FileSerializerSelector.createFileSerializer(file)
        } catch (e: IOException) {
            // Only IOException becomes a failure result; any other exception propagates to the
            // caller.
            return Result.failure(e)
        }
        // Each loader gets its page index and shares the same scope, renderer and cache.
        val pages = List(renderer.count) { index ->
            PageThumbnailLoader(
                index = index,
                scope = scope,
                renderer = renderer,
                cache = pagesCache,
            )
        }
        state = DocumentState.Opened(renderer, pages)
        return Result.success(Unit)
    }

    private var state: DocumentState by mutableStateOf<DocumentState>(DocumentState.Unloaded)

    companion object {
        private const val PAGE_CACHE_SIZE = 6
    }
}
