/*
 * Sends cursor anchor snapshots to the input method through inputConnection. updateFlags decodes
 * the request bits and passes them to setFlags, which stores the include filters. setFlags then
 * sends one snapshot at once if asked, and starts or stops a snapshotFlow collector that resends
 * whenever observed state changes. buildAnchorInfo reads the stored filters on every build, so a
 * running collector picks up new filters on its next emission.
 */
package unnamed

import android.graphics.Matrix
import android.os.Build
import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.setFrom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import androidx.compose.ui.graphics.Matrix as ComposeMatrix
import androidx.compose.ui.semantics.text

class CursorAnchorInfoUpdater2(
    private val layoutHost: TextFieldState,
    private val editorState: EditorState,
    private val inputConnection: InputConnectionListener,
    private val scope: CoroutineScope
) {

    /**
     * The builder and both matrices are reused by every build instead of being allocated each
     * time.
     */
    private val anchorInfoBuilder = CursorAnchorInfo.Builder()
    private val transformMatrix = ComposeMatrix()
    private val matrix = Matrix()

    /**
     * Mirrors the monitor bit from the last request; launchCollector uses it to decide whether the
     * collector should run.
     */
    private var active = false
    private var anchorRequested = false

    /**
     * These filters are written only by setFlags and read by buildAnchorInfo.
     */
    private var includeInsertionMarker = false
    private var includeCharacterBounds = false
    private var includeEditorBounds = false
    private var includeLineBounds = false
    /**
     * The running collector; it is null when monitoring is off.
     */
    private var job: Job? = null

    /**
     * Build an anchor info snapshot, given the current state.
     *
     * Returns `null` if any of the [editorState]'s coordinates are missing or not attached,
     * or if its text layout result is not available.
     */
    private fun buildAnchorInfo(): CursorAnchorInfo? {
        val coordinates = editorState.layoutCoordinates
            ?.takeIf { it.isAttached }
            ?: return null
        val startCoords = editorState.startCoordinates
            ?.takeIf { it.isAttached }
            ?: return null
        val endCoords = editorState.endCoordinates
            ?.takeIf { it.isAttached }
            ?: return null
        val layoutResult = editorState.layoutResult
            ?: return null

        val value = layoutHost.text

        // Starts from identity so that the screen transform for this build does not build on an
        // earlier one.
        transformMatrix.reset()
        coordinates.transformToScreen(transformMatrix)
        // Copies the Compose matrix into the android.graphics.Matrix form that the builder call
        // takes.
        matrix.setFrom(transformMatrix)

        // Each rect is shifted by its coordinates' origin as seen from the text field coordinates.
        // This puts both rects in the same local space that the matrix maps to the screen.
        val startRect = startCoords
            .visibleBounds()
            .translate(coordinates.localPositionOf(startCoords, Offset.Zero))

        val endRect = endCoords
            .visibleBounds()
            .translate(coordinates.localPositionOf(endCoords, Offset.Zero))

        return anchorInfoBuilder.build(
            value,
            value.selection,
            value.composition,
            layoutResult,
            matrix,
            startRect,
            endRect,
            includeInsertionMarker,
            includeCharacterBounds,
            includeEditorBounds,
            includeLineBounds
        )
    }

    // Flag bits: 0x01 immediate update, 0x02 monitor, 0x04 editor bounds,
    // 0x08 character bounds, 0x10 insertion marker, 0x20 visible line bounds.
    fun updateFlags(flags: Int) {
        // These two bits are read on every API level; only the filter bits depend on the SDK
        // version.
        val immediate = (flags and 0x01) != 0
        val monitor = (flags and 0x02) != 0

        // Before API 33 the filter bits are ignored and a fixed set of values is included.
        if (Build.VERSION.SDK_INT >= 33) {
            val includeInsertionMarker = (flags and 0x10) != 0
            val includeCharacterBounds = (flags and 0x08) != 0
            val includeEditorBounds = (flags and 0x04) != 0
            val includeLineBounds = if (Build.VERSION.SDK_INT >= 34) {
                (flags and 0x20) != 0
            } else {
                // Never support line bounds API on pre-U devices.
                false
            }

            // No filter requested: include every supported value.
            val requestRequestDropped = !(includeInsertionMarker ||
                includeCharacterBounds ||
                includeEditorBounds ||
                includeLineBounds)

            // If no filter bit is set, everything is included, and line bounds only on 34+. For
            // example, flags 0x03 on API 34 give immediate and monitor with all four filters on.
            // Flags 0x12 on API 33 give monitor with only the insertion marker.
            return setFlags(
                immediate = immediate,
                monitor = monitor,
                includeInsertionMarker = if (requestRequestDropped) true else includeInsertionMarker,
                includeCharacterBounds = if (requestRequestDropped) true else includeCharacterBounds,
                includeEditorBounds = if (requestRequestDropped) true else includeEditorBounds,
                includeLineBounds = if (requestRequestDropped) Build.VERSION.SDK_INT >= 34 else includeLineBounds,
            )
        }

        // Below API 33 the filter bits are ignored: the insertion marker and character bounds are
        // always on, and editor and line bounds are always off.
        setFlags(
            immediate = immediate,
            monitor = monitor,
            includeInsertionMarker = true,
            includeCharacterBounds = true,
            includeEditorBounds = false,
            includeLineBounds = false
        )
    }

    /**
     * The filters are stored before the immediate build so that build already uses them.
     */
    private fun setFlags(
        immediate: Boolean,
        monitor: Boolean,
        includeInsertionMarker: Boolean,
        includeCharacterBounds: Boolean,
        includeEditorBounds: Boolean,
        includeLineBounds: Boolean
    ) {
        this.includeInsertionMarker = includeInsertionMarker
        this.includeCharacterBounds = includeCharacterBounds
        this.includeEditorBounds = includeEditorBounds
        this.includeLineBounds = includeLineBounds

        if (immediate) {
            anchorRequested = true

            // If the layout is not ready, the build returns null and nothing is sent, even though
            // an update was requested.
            buildAnchorInfo()?.let { inputConnection.updateCursorAnchorInfo(it) }
        }

        // Set before launchCollector, which reads it to start or cancel the collector.
        this.active = monitor

        launchCollector()
    }

    private fun launchCollector() {
        if (active) {
            // A collector that is already active is kept instead of being relaunched, so there are
            // never two.
            if (job?.isActive == true) return

            // drop(1) skips the value computed when collection starts, leaving the first send to
            // the immediate bit. filterNotNull skips states whose layout is not available yet.
            job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                snapshotFlow { buildAnchorInfo() }
                    .drop(1)
                    .filterNotNull()
                    .collect {
                        inputConnection.updateCursorAnchorInfo(it)
                    }
            }
        } else {
            // Turning monitoring off cancels the collector and clears it, so a later request can
            // launch a new one.
            job?.cancel()
            job = null
        }
    }
}
