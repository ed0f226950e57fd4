/*
 * Draws a path built from PathNode values, filled and/or stroked, and optionally trimmed to a
 * fraction of its length that a phase can shift. Each public setter stores its value, marks the
 * cached piece it affects as dirty, and calls invokeCallback. handle then rebuilds only what is
 * dirty: new dashes rebuild the source path and then the trimmed path, a trim change rebuilds only
 * the trimmed path, and a width, cap, join or miter change rebuilds the cached Stroke. Fill is
 * drawn before stroke, and each is drawn only when its brush is non-null.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.toPath

class DashedStrokePainter : CallbackHolder2() {
    /**
     * New nodes force a full rebuild on the next handle call, and that rebuild also redoes the
     * trimming.
     */
    var dashes: List<PathNode> = EmptyPath
        set(value) {
            field = value
            dashesDirty = true
            invokeCallback()
        }
    private var dashesDirty = true

    var fillBrush: Brush? = null
        set(value) {
            field = value
            invokeCallback()
        }
    var fillAlpha: Float = 1f
        set(value) {
            field = value
            invokeCallback()
        }
    var fillType: PathFillType = DefaultFillType
        set(value) {
            field = value
            // The fill type goes straight onto outputPath; while no trim is active, outputPath is
            // sourcePath itself.
            outputPath.fillType = value
            invokeCallback()
        }

    var strokeBrush: Brush? = null
        set(value) {
            field = value
            invokeCallback()
        }
    var strokeAlpha: Float = 1f
        set(value) {
            field = value
            invokeCallback()
        }
    var strokeWidth: Float = 0f
        set(value) {
            field = value
            strokeStyleDirty = true
            invokeCallback()
        }
    var cap: StrokeCap = DefaultStrokeLineCap
        set(value) {
            field = value
            strokeStyleDirty = true
            invokeCallback()
        }
    var join: StrokeJoin = DefaultStrokeLineJoin
        set(value) {
            field = value
            strokeStyleDirty = true
            invokeCallback()
        }
    var miter: Float = 4f
        set(value) {
            field = value
            strokeStyleDirty = true
            invokeCallback()
        }

    /**
     * Reused on every draw until one of the four style setters marks it dirty.
     */
    private var strokeStyle: Stroke? = null
    private var strokeStyleDirty = true

    var trimStart: Float = 0f
        set(value) {
            field = value
            trimDirty = true
            invokeCallback()
        }
    var trimEnd: Float = 1f
        set(value) {
            field = value
            trimDirty = true
            invokeCallback()
        }
    var phase: Float = 0f
        set(value) {
            field = value
            trimDirty = true
            invokeCallback()
        }
    /**
     * Starts false because dashesDirty already forces a trim rebuild on the first draw.
     */
    private var trimDirty = false

    private val sourcePath: Path = Path()
    /**
     * Aliases sourcePath while the trim covers the whole path, and points to a separate Path only
     * once trimming is needed.
     */
    private var outputPath: Path = sourcePath
    private var scratchPath: Path? = null
    private val pathMeasure: PathMeasure by lazy(LazyThreadSafetyMode.NONE) { PathMeasure() }

    var label: String = ""
        set(value) {
            field = value
            invokeCallback()
        }

    override fun handle(drawScope: DrawScope) {
        // A dashes rebuild already includes the trim rebuild, so the trim branch runs only when
        // the nodes are unchanged.
        if (dashesDirty) {
            applyDashes()
        } else if (trimDirty) {
            rebuildTrimmedPath()
        }
        dashesDirty = false
        trimDirty = false
        val fillBrush = fillBrush
        if (fillBrush != null) {
            drawScope.drawPath(outputPath, fillBrush, fillAlpha)
        }
        val strokeBrush = strokeBrush
        if (strokeBrush != null) {
            val currentStrokeStyle = strokeStyle
            val stroke = if (strokeStyleDirty || currentStrokeStyle == null) {
                Stroke(
                    width = strokeWidth,
                    miter = miter,
                    cap = cap,
                    join = join,
                ).also {
                    strokeStyle = it
                    strokeStyleDirty = false
                }
            } else {
                currentStrokeStyle
            }
            drawScope.drawPath(
                path = outputPath,
                brush = strokeBrush,
                alpha = strokeAlpha,
                style = stroke,
            )
        }
    }

    private fun applyDashes() {
        dashes.toPath(sourcePath)
        rebuildTrimmedPath()
    }

    private fun rebuildTrimmedPath() {
        // The full range needs no measuring, so the source path is drawn as it is, whatever the
        // phase.
        if (trimStart == 0f && trimEnd == 1f) {
            outputPath = sourcePath
            return
        }
        // The first trimmed build allocates its own path so sourcePath is not overwritten; later
        // builds rewind and reuse it and keep its fill type across the rewind.
        if (outputPath == sourcePath) {
            outputPath = Path()
        } else {
            val currentFillType = outputPath.fillType
            outputPath.rewind()
            outputPath.fillType = currentFillType
        }
        pathMeasure.setPath(sourcePath, false)
        val length = pathMeasure.length
        // Both ends are shifted by phase and wrapped into 0..1 before scaling. With length 100,
        // trimStart 0.25, trimEnd 0.75 and phase 0.5, start is 75 and end is 25, so the wrap
        // branch is taken.
        val startDistance = ((trimStart + phase) % 1f) * length
        val endDistance = ((trimEnd + phase) % 1f) * length
        if (startDistance > endDistance) {
            // The trimmed range wraps around the path end, so it is built from two segments
            val scratch = scratchPath ?: Path().also { scratchPath = it }
            scratch.reset()
            // The tail from start to the path end goes in first, then the head from 0 to end, each
            // added through scratch.
            pathMeasure.getSegment(startDistance, length, scratch, true)
            outputPath.addPath(scratch)
            scratch.reset()
            pathMeasure.getSegment(0f, endDistance, scratch, true)
            outputPath.addPath(scratch)
        } else {
            pathMeasure.getSegment(startDistance, endDistance, outputPath, true)
        }
    }

    /**
     * Describes the untrimmed source path, not the trimmed output.
     */
    override fun toString(): String = sourcePath.toString()
}
