/*
 * Keeps the best photo from the frames submitted during a timed window that opens with the first
 * submission. The first photo is copied and stored. A main-thread coroutine then announces the
 * window, waits, and hands over whatever photo is stored at that moment. Later photos replace it
 * only when their metrics compare strictly higher, and cancel stops a pending handover.
 */
package ru.taltavia.qpay.ml.recognition.analyze

import android.graphics.Bitmap
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.taltavia.qpay.ml.recognition.analyze.validator.photo.AutoPhotoClarificationState
import ru.taltavia.qpay.ml.recognition.report.PhotoMetrics
import ru.taltavia.qpay.ml.recognition.report.Report
import ru.taltavia.qpay.ml.recognition.report.toPhotoMetrics
import ru.taltavia.qpay.recognition.camera.utils.rectangle.Angle

/**
 * A component that handles the clarification process for automatic photo capture. It is
 * transparent to clarification state and is used only if automatic photo capture is enabled.
 *
 * @param clarificationTimeSec waiting time for better photo after first capture
 * @param onClarificationStart do some stuff before clarification (e.g. show user a timer)
 * that will be awaited
 * @param onClarificationFinish do some stuff after clarification. For example, continue normal
 * execution
 */
class PhotoClarificationHandler(
    private val clarificationTimeSec: Int,
    @MainThread private val onClarificationStart: (Int) -> Unit,
    @MainThread private val onClarificationFinish: (PhotoData) -> Unit
) {
    /**
     * Stays null until the first submission and is never reset, so the window opens once per
     * handler.
     */
    var photoData: PhotoData? = null
        private set

    /**
     * Created on first use; Main.immediate runs the launched block on the main thread whichever
     * thread calls startClarification.
     */
    private val scope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }

    @MainThread
    private fun startClarification() {
        scope.launch(
            CoroutineExceptionHandler { _, e ->
                if (e !is Exception) {
                    throw e
                }
            }
        ) {
            onClarificationStart(clarificationTimeSec)
            // Converts seconds to milliseconds as a Long, e.g. 3 becomes 3000 ms.
            delay(clarificationTimeSec * 1000L)
            // Reads photoData after the wait, so the photo passed is the best one stored by then,
            // not necessarily the first.
            onClarificationFinish(requireNotNull(photoData))
        }
    }

    @WorkerThread
    private fun storePhoto(
        photo: Bitmap,
        rotationDegrees: Angle,
        report: Report,
        photoMetrics: PhotoMetrics
    ) {
        // The bitmap is copied as immutable so the stored photo does not depend on the caller's
        // bitmap; a bitmap with no config fails requireNotNull.
        photoData = PhotoData(
            photo = photo.copy(requireNotNull(photo.config), false),
            rotationDegrees = rotationDegrees,
            report = report,
            photoMetrics = photoMetrics
        )
    }

    @WorkerThread
    fun submitPhoto(photo: Bitmap, rotationDegrees: Angle, report: Report) {
        // Read once so the comparison and the later recycle use the same stored photo.
        val currentPhotoData = photoData
        val newPhotoMetrics = report.toPhotoMetrics()
        when {
            currentPhotoData == null -> {
                storePhoto(
                    photo = photo,
                    rotationDegrees = rotationDegrees,
                    report = report,
                    photoMetrics = newPhotoMetrics
                )
                startClarification()
            }

            // Photos with equal or lower metrics fall through, leaving the stored photo and the
            // caller's bitmap untouched.
            currentPhotoData.photoMetrics < newPhotoMetrics -> {
                storePhoto(
                    photo = photo,
                    rotationDegrees = rotationDegrees,
                    report = report,
                    photoMetrics = newPhotoMetrics
                )
                // Recycled only after the new copy has replaced it, which releases the old copy's
                // pixels.
                currentPhotoData.photo.recycle()
            }
        }
    }

    /**
     * Cancelling before the wait ends means onClarificationFinish never runs.
     */
    fun cancel() = scope.cancel()
}

fun createHandler(
    state: AutoPhotoClarificationState,
    @MainThread onClarificationStart: (Int) -> Unit,
    @MainThread onClarificationFinish: (PhotoData) -> Unit
): PhotoClarificationHandler? {
    // Returns null for any state other than Enabled.
    return if (state is AutoPhotoClarificationState.Enabled) {
        PhotoClarificationHandler(
            clarificationTimeSec = state.clarificationTimeSec,
            onClarificationStart = onClarificationStart,
            onClarificationFinish = onClarificationFinish
        )
    } else null
}
