/*
 * Dims everything outside a centred frame and decorates that frame. The frame is sized to fit a
 * template drawable inside the area left after title height, button height and margins. On each
 * layout, and whenever the template, title height or button height change, the view refits the
 * template and rebuilds `bordersRect` and `bordersWithMargin`. Each frame then draws, in order:
 * the dimming, the line segments from `setBorderState`, a red frame outline, green lines on edges
 * the `EdgeChecks` mark as checked, and finally the template inside the frame. `bordersRect` is
 * set only by `updateBorders`, so it must have run before the first draw.
 */
package ru.taltavia.qpay.recognition.document.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import ru.taltavia.qpay.recognition.document.DocumentColorRes
import ru.taltavia.qpay.recognition.document.DocumentDimenRes
import ru.taltavia.qpay.recognition.document.detection.edges.EdgeChecks
import ru.taltavia.qpay.recognition.document.detection.edges.EdgeChecksProvider

class OverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    private val insaneRedColor = resources.getColor(DocumentColorRes.insane_red)

    private val awesomeGreenColor = resources.getColor(DocumentColorRes.awesome_green)

    private val darkRedColor = resources.getColor(DocumentColorRes.dark_red)

    private val blackoutColor = resources.getColor(DocumentColorRes.blackout_54)

    private val strokePaint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        color = insaneRedColor
        strokeWidth = 10f
    }

    private val greenPaint: Paint = Paint().apply {
        style = Paint.Style.FILL
        color = awesomeGreenColor
        strokeWidth = 25f
    }

    private val darkRedPaint: Paint = Paint().apply {
        style = Paint.Style.FILL
        color = darkRedColor
        strokeWidth = 6f
    }

    private val overlayPaint: Paint = Paint().apply {
        style = Paint.Style.FILL
        color = blackoutColor
    }

    /**
     * Applied on both sides horizontally and both ends vertically in `maxWidth` and `maxHeight`.
     */
    private val borderMargin = resources.getDimensionPixelSize(DocumentDimenRes.border_margin)

    private val borderHeight = resources.getDimensionPixelSize(DocumentDimenRes.border_height)

    private var titleHeight = 0

    private var buttonHeight = 0

    private var drawnHeight = 0

    private var drawnWidth = 0

    lateinit var bordersRect: RectF

    lateinit var bordersWithMargin: Rect

    /**
     * Flat array read by `Canvas.drawLines`, four floats per segment (x0, y0, x1, y1). Null or
     * empty draws nothing.
     */
    private var linePoints: FloatArray? = FloatArray(0)

    private var checks: EdgeChecks = EdgeChecksProvider.defaultChecks()

    /**
     * Extends vertical edge lines downward past the frame. The extra `CORNER_STROKE_WIDTH` applies
     * only when the bottom edge is green too.
     */
    private fun bottomOffset(
            checks: EdgeChecks,
            rect: RectF
    ): Float {
        return if (checks.isBottomChecked()) {
            rect.bottom + (STROKE_WIDTH + CORNER_STROKE_WIDTH)
        } else {
            rect.bottom + STROKE_WIDTH
        }
    }

    // Scales the template to the available area, keeping its aspect ratio
    private fun fitTemplate(drawable: Drawable?) {
        if (null == drawable) {
            drawnWidth = maxWidth
            drawnHeight = borderHeight
            return
        }

        val dw = drawable.intrinsicWidth
        val dh = drawable.intrinsicHeight

        val resizedHeight = maxWidth / dw.toFloat() * dh

        if (resizedHeight < maxHeight) {
            drawnWidth = maxWidth
            drawnHeight = resizedHeight.toInt()
        } else {
            val resizedWidth = dw * (maxHeight / dh.toFloat())
            drawnWidth = resizedWidth.toInt()
            drawnHeight = maxHeight
        }
    }

    private fun updateBorders() {
        bordersRect = buildBordersRect()
        bordersWithMargin = buildBordersWithMargin()
        invalidate()
    }

    /**
     * A full-width band around the frame, reaching above and below it by the horizontal margin.
     * Integer division applies. For example, height 2000 with drawn height 600 gives vertical
     * margin 700. Width 1080 with drawn width 1000 gives horizontal margin 40, so the result is
     * Rect(0, 660, 1080, 1340).
     */
    private fun buildBordersWithMargin(): Rect {
        val verticalMargin = (height - drawnHeight) / 2
        val horizontalMargin = (width - drawnWidth) / 2
        return Rect(
                0,
                verticalMargin - horizontalMargin,
                width,
                verticalMargin + drawnHeight + horizontalMargin
        )
    }

    private fun buildBordersRect(): RectF {
        // Centred in the whole view, not in the area left after title and button heights. The
        // right edge mirrors the left as `width - left`.
        val top = (height - drawnHeight) / 2f
        val left = (width - drawnWidth) / 2f
        return RectF(left, top, width - left, top + drawnHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawOverlay(canvas, bordersRect)

        // Drawn before the outline so the red frame and green edges paint over these segments.
        this.linePoints?.run {
            canvas.drawLines(this, darkRedPaint)
        }
        drawBorderRect(canvas, bordersRect)

        drawEdgeLines(canvas, bordersRect)

        // The template is drawn last and covers the lines inside the frame.
        drawTemplate(canvas, bordersRect)
    }

    /**
     * The view's size is known only from layout onward, so this is where the template is first
     * fitted to real dimensions.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        fitTemplate(templateDrawable)

        updateBorders()
    }

    /**
     * Recomputed from the current size on every read, so it reflects the latest title and button
     * heights.
     */
    private val maxHeight: Int
        get() = height - titleHeight - buttonHeight - borderMargin * 2

    private val maxWidth: Int
        get() = width - borderMargin * 2

    private var templateDrawable: Drawable? = null

    /**
     * Each green line is lengthened at both ends by the offsets. 5 + 7.5 = 12.5 is half of
     * `greenPaint`'s 25 px stroke, so when the perpendicular edge is also green the two lines meet
     * at its outer edge. Otherwise a line reaches only 5 px past the frame.
     */
    private fun drawEdgeLines(
            canvas: Canvas,
            rect: RectF
    ) {
        val left = leftOffset(checks, rect)
        val right = rightOffset(checks, rect)
        val top = topOffset(checks, rect)
        val bottom = bottomOffset(checks, rect)
        if (checks.isTopChecked()) {
            canvas.drawLine(left, rect.top, right, rect.top, greenPaint)
        }
        if (checks.isBottomChecked()) {
            canvas.drawLine(left, rect.bottom, right, rect.bottom, greenPaint)
        }
        if (checks.isLeftChecked()) {
            canvas.drawLine(rect.left, top, rect.left, bottom, greenPaint)
        }
        if (checks.isRightChecked()) {
            canvas.drawLine(rect.right, top, rect.right, bottom, greenPaint)
        }
    }

    /**
     * Four non-overlapping strips cover everything outside the frame. The left strip is full
     * height and the right strip runs from the frame top down. The top and bottom strips fill the
     * remaining gaps.
     */
    private fun drawOverlay(
            canvas: Canvas,
            rect: RectF
    ) {
        canvas.drawRect(0f, 0f, rect.left, canvas.height.toFloat(), overlayPaint)
        canvas.drawRect(rect.left, 0f, canvas.width.toFloat(), rect.top, overlayPaint)
        canvas.drawRect(rect.left, rect.bottom, rect.right, canvas.height.toFloat(), overlayPaint)
        canvas.drawRect(rect.right, rect.top, canvas.width.toFloat(), canvas.height.toFloat(), overlayPaint)
    }

    private fun drawBorderRect(
            canvas: Canvas,
            rect: RectF
    ) {
        canvas.drawRect(rect, strokePaint)
    }

    private fun drawTemplate(
            canvas: Canvas,
            rectF: RectF
    ) {
        // Bounds are reset on every draw so the drawable always fills the current frame, truncated
        // to whole pixels.
        templateDrawable?.let {
            it.setBounds(
                    rectF.left.toInt(),
                    rectF.top.toInt(),
                    rectF.right.toInt(), rectF.bottom.toInt()
            )
            it.draw(canvas)
        }
    }

    /**
     * Start of the top and bottom lines, pulled further left when the left edge is green.
     */
    private fun leftOffset(
            checks: EdgeChecks,
            rect: RectF
    ): Float {
        return if (checks.isLeftChecked()) {
            rect.left - (STROKE_WIDTH + CORNER_STROKE_WIDTH)
        } else {
            rect.left - STROKE_WIDTH
        }
    }

    /**
     * End of the top and bottom lines, pushed further right when the right edge is green.
     */
    private fun rightOffset(
            checks: EdgeChecks,
            rect: RectF
    ): Float {
        return if (checks.isRightChecked()) {
            rect.right + (STROKE_WIDTH + CORNER_STROKE_WIDTH)
        } else {
            rect.right + STROKE_WIDTH
        }
    }

    /**
     * Start of the vertical lines, raised further when the top edge is green.
     */
    private fun topOffset(
            checks: EdgeChecks,
            rect: RectF
    ): Float {
        return if (checks.isTopChecked()) {
            rect.top - (STROKE_WIDTH + CORNER_STROKE_WIDTH)
        } else {
            rect.top - STROKE_WIDTH
        }
    }

    /**
     * State is replaced inside `post`, so the update runs on the view's UI thread even when the
     * caller is on another thread.
     */
    fun setBorderState(points: FloatArray?, checks: EdgeChecks) {
        post {
            this.linePoints = points
            this.checks = checks
            invalidate()
        }
    }

    fun setButtonHeight(height: Int) {
        buttonHeight = height

        updateBorders()
    }

    /**
     * Refitting here lets a new template take effect without waiting for the next layout pass.
     */
    fun setTemplateDrawable(template: Drawable) {
        templateDrawable = template

        fitTemplate(template)
        updateBorders()
    }

    fun setTitleHeight(height: Int) {
        titleHeight = height

        updateBorders()
    }

    companion object {

        private const val STROKE_WIDTH = 5

        private const val CORNER_STROKE_WIDTH = 7.5f
    }
}
