/*
 * Keeps the best-ranked bitmap from a stream and delivers it after a fixed countdown. The first
 * saved bitmap starts the countdown. Later bitmaps replace the saved one only when they rank
 * higher, and onReady receives whichever bitmap is saved when the delay ends. Each kept bitmap is
 * a private copy, and replaced copies are recycled.
 */
package unnamed

import kotlinx.coroutines.delay
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class LatestBitmapHolder(
    private val delaySeconds: Int,
    private val onCount: (Int) -> Unit,
    private val onReady: (PhotoData) -> Unit,
) {
    var savedBitmap: PhotoData? = null
        private set
    val scope by lazy { createScope() }

    fun saveBitmap(bitmap: Bitmap, rotation: Rotation, validation: ValidatedItem) {
        val newPoint = validation.toPoint()
        val saved = savedBitmap

        if (saved == null) {
            storeCopy(bitmap, rotation, validation, newPoint)
            scheduleCallback()
            return
        }

        // When compareRank of the saved metrics against the new point is negative, the new bitmap
        // is stored and the old copy is then recycled.
        if (saved.photoMetrics.compareRank(newPoint) < 0) {
            storeCopy(bitmap, rotation, validation, newPoint)
            saved.photo.recycle()
        }
    }

    fun scheduleCallback() {
        // Exceptions are swallowed, other throwables are rethrown
        scope.launch(CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) {
                throw throwable
            }
        }) {
            onCount(delaySeconds)
            delay(delaySeconds * 1000L)
            onReady(requireNotNull(savedBitmap))
        }
    }

    fun cancel() {
        scope.cancel()
    }

    fun storeCopy(
        source: Bitmap,
        rotation: Rotation,
        validation: ValidatedItem,
        point: AmountLimitPair,
    ) {
        val config = requireNotNull(source.config)
        // The copy is immutable and independent of the caller's bitmap.
        val copy = source.copy(config, false)
        savedBitmap = PhotoData(
            copy,
            rotation,
            validation,
            point,
        )
    }

    companion object {
        private fun createScope(): CoroutineScope {
            return CoroutineScope(CoroutineUtils.createJob().plus(DispatcherProvider.current.io))
        }
    }
}
