/*
 * Draws a dimmed overlay with a rounded transparent cut-out over a target view, adds a white dot
 * and a dashed vertical line below the cut-out, and places its single child beneath that line.
 * Setting targetView or animating one of the three scale properties calls requestLayout. onMeasure
 * then rebuilds the hole, dot and line geometry from the target's window position, onLayout moves
 * the child, and onDraw paints the result. The scales and most of the geometry are kept across
 * state saving in a Bundle.
 */
package ru.taltavia.qpay.feature.ewallet.main.onboarding.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.Property
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import ru.taltavia.qpay.component.ktx.math.half
import ru.taltavia.qpay.component.ui.extensions.getLocationInWindowX
import ru.taltavia.qpay.component.ui.extensions.getLocationInWindowY
import ru.taltavia.qpay.design.types.dpToPx
import ru.taltavia.qpay.feature.ewallet.main.R
import ru.taltavia.qpay.util.design.ktx.resolveColor
import kotlin.math.roundToInt

/**
 * Holds at most one direct child: every addView overload throws IllegalStateException once a child
 * exists, and child always reads index 0.
 */
class OnboardingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Status bar height in pixels. It is read on attach only on SDK versions up to
     * UPSIDE_DOWN_CAKE, is subtracted from the target's window Y on those versions, and stays 0 if
     * the platform dimen is not found.
     */
    private var statusBarHeight = 0f

    /**
     * Animated fraction of the hole width. It starts at 0, so the hole has no width until
     * holeScaleProperty raises it.
     */
    private var holeScale = 0f
    private var cornerRadius = 8.dpToPx().toFloat()
    private var holeLeft = 24.dpToPx().toFloat()
    /**
     * -1f marks an edge as not computed yet; updateHoleBounds fills these in during measure.
     */
    private var holeTop = -1f
    private var holeRight = -1f
    private var holeBottom = -1f
    private val holeGap = 10.dpToPx()

    private val ovalSize = 8.dpToPx()
    /**
     * Only the right-hand branch of updateOval rewrites this, so for left-side targets it keeps
     * its current value, which starts at 32dp, the same as ovalEdgeMargin.
     */
    private var ovalLeft = 32.dpToPx().toFloat()
    private var ovalTop = -1f
    private var ovalRight = -1f
    /**
     * While ovalBottom is -1f, onLayout treats the geometry as missing and centres the child
     * instead.
     */
    private var ovalBottom = -1f
    private var ovalScale = 0f

    private var lineStartX = -1f
    private var lineStartY = -1f
    private var lineEndX = -1f
    private var lineEndY = -1f
    private var lineScale = 0f
    /**
     * Full line length. The child is placed below this full length even while lineScale is below
     * 1.
     */
    private val lineLength = 40.dpToPx().toFloat()

    private val overlayColor: Int

    /**
     * Gap between the line end, or the layout's middle, and the child's top.
     */
    private val childOffset = 6.dpToPx()

    private val dimensionPx: Int

    /**
     * Setting null keeps the last computed geometry, because only a non-null target requests a new
     * layout.
     */
    var targetView: View? = null
        set(targetView) {
            field = targetView
            if (targetView != null) {
                requestLayout()
            }
        }

    override fun addView(child: View) {
        checkSingleChild()
        super.addView(child)
    }

    override fun addView(child: View, params: ViewGroup.LayoutParams?) {
        checkSingleChild()
        super.addView(child, params)
    }

    override fun addView(child: View, index: Int) {
        checkSingleChild()
        super.addView(child, index)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        checkSingleChild()
        super.addView(child, index, params)
    }

    override fun addView(child: View, width: Int, height: Int) {
        checkSingleChild()
        super.addView(child, width, height)
    }

    /**
     * Nothing is consumed here; only the action may be changed before normal dispatch, and a null
     * event returns false.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) {
            return false
        }
        val x = ev.x
        val y = ev.y
        val rect = Rect()
        child.getGlobalVisibleRect(rect)
        // Touches outside the child are passed on as outside events
        if (!rect.contains(x.toInt(), y.toInt())) {
            ev.action = MotionEvent.ACTION_OUTSIDE
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun checkSingleChild() {
        if (childCount >= 1) {
            throw IllegalStateException("OnBoardingLayout can host only one direct child")
        }
    }

    /**
     * Width of the whole display from the system resources, not this view's width; the right-edge
     * distances are measured against it.
     */
    private val screenWidthInPixels: Int
        get() = Resources.getSystem().displayMetrics.widthPixels

    val child: View
        get() = getChildAt(0)

    private fun rightSpace(view: View): Int {
        // Distance from the view's right edge to the screen's right edge, e.g. 1080 - (100 + 300)
        // = 680.
        return screenWidthInPixels - (view.getLocationInWindowX() + view.width)
    }

    /**
     * Order matters: the overlay fills the layer, the CLEAR paint then cuts the rounded hole out
     * of it, and the dot and dashed line are painted on top before the children draw.
     */
    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(overlayColor)
        canvas.drawRoundRect(
            holeLeft,
            holeTop,
            holeRight,
            holeBottom,
            cornerRadius,
            cornerRadius,
            sHolePaint
        )
        canvas.drawOval(ovalLeft, ovalTop, ovalRight, ovalBottom, sOvalPaint)
        canvas.drawPath(linePath, sLinePaint)
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // -1f is the not-computed marker, for example when no target is set or when restored state
        // lacks the key.
        if (ovalBottom == -1f) {
            layoutChildAtBottom()
        } else {
            layoutChildBelowOval()
        }
    }

    private fun layoutChildAtBottom() {
        val bottomTop = height.half()
        val child = child
        layoutChildAt(child, bottomTop + childOffset - child.height.half())
    }

    private fun layoutChildBelowOval() {
        // Uses the full lineLength, not the scaled length, so the child stays put while the line
        // animates; ovalBottom 600, lineLength 120 and offset 18 give a top of 738.
        val childTop = (ovalBottom + lineLength + childOffset).roundToInt()
        val child = child
        layoutChildAt(child, childTop)
    }

    private fun layoutChildAt(view: View, top: Int) {
        // Keeps the horizontal bounds and height from super.onLayout and only shifts the child
        // vertically.
        view.layout(view.left, top, view.right, view.height + top)
    }

    /**
     * Geometry is rebuilt on every measure pass, which the scale setters trigger through
     * requestLayout. The order matters: the dot reads holeBottom and the line reads ovalBottom.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val targetView = targetView ?: return
        updateHoleBounds(targetView)
        updateOval(targetView)
        updateLine(targetView)
    }

    private fun updateHoleBounds(targetView: View) {
        if (targetView is CardView) {
            cornerRadius = targetView.radius
        } else {
            cornerRadius = 8.dpToPx().toFloat()
        }
        // On SDK versions up to UPSIDE_DOWN_CAKE the window Y is moved up by the status bar
        // height; newer versions use it unchanged.
        holeTop = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            targetView.getLocationInWindowY() - statusBarHeight
        } else {
            targetView.getLocationInWindowY().toFloat()
        }
        if (targetView is TextView) {
            val bounds = Rect()
            val text = (targetView as TextView).text.toString()
            (targetView as TextView).paint.getTextBounds(text, 0, text.length, bounds)
            // leftOffset is taken before holeLeft is reset, so it uses the left edge from the
            // previous pass. With holeLeft 72, target left 48 and text width 300, holeRight = 72 +
            // (24 + 300) * scale, which is 234 at scale 0.5.
            val leftOffset = holeLeft - targetView.left
            holeLeft = 24.dpToPx().toFloat()
            holeRight = holeLeft + (leftOffset + bounds.width()) * holeScale
            holeBottom = holeTop + targetView.height
        } else {
            // Other views get a hole that starts at their window X and widens with holeScale. Its
            // height adds the vertical margins when the layout params carry them.
            holeLeft = targetView.getLocationInWindowX().toFloat()
            holeRight = targetView.getLocationInWindowX() + targetView.width * holeScale
            holeBottom =
                holeTop + ((targetView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) +
                    targetView.height +
                    ((targetView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
        }
    }

    private fun updateOval(targetView: View) {
        // The dot sits holeGap below the hole and grows from its top edge; its diameter is
        // ovalSize times ovalScale.
        ovalTop = holeBottom + holeGap
        ovalBottom = ovalTop + ovalSize * ovalScale
        when {
            isTargetOnLeft(targetView) -> {
                // A left-side target keeps the dot's left edge fixed so it grows rightwards. A
                // right-side target keeps the dot ovalEdgeMargin from the screen's right edge so
                // it grows leftwards.
                ovalRight = ovalEdgeMargin + ovalSize * ovalScale
            }

            else -> {
                ovalLeft = (screenWidthInPixels - ovalEdgeMargin) - (ovalSize * ovalScale)
                ovalRight = ovalLeft + ovalSize * ovalScale
            }
        }
    }

    private fun updateLine(targetView: View) {
        // linePath lives in the companion, so all instances share one Path; reset drops the
        // previous segment before a new one is added.
        linePath.reset()
        // The x is the dot's centre at full size: ovalEdgeMargin plus half of ovalSize, measured
        // from the nearer screen edge.
        val lineStartX: Float = if (isTargetOnLeft(targetView)) {
            (ovalEdgeMargin + ovalSize.half()).toFloat()
        } else {
            (screenWidthInPixels - ovalEdgeMargin - ovalSize.half()).toFloat()
        }
        this.lineStartX = lineStartX
        lineEndX = lineStartX
        lineStartY = ovalBottom
        // The line grows downward from the dot's bottom by lineLength times lineScale.
        lineEndY = ovalBottom + lineLength * lineScale
        linePath.moveTo(lineStartX, ovalBottom)
        linePath.lineTo(lineEndX, lineEndY)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            // A missing key reads as -1f, and this includes the three scales.
            holeTop = state.getFloat(KEY_HOLE_TOP, -1f)
            holeRight = state.getFloat(KEY_HOLE_RIGHT, -1f)
            holeBottom = state.getFloat(KEY_HOLR_BOTTOM, -1f)
            holeScale = state.getFloat(KEY_HOLE_SCALE, -1f)
            ovalTop = state.getFloat(KEY_OVAL_TOP, -1f)
            ovalRight = state.getFloat(KEY_OVAL_RIGHT, -1f)
            ovalBottom = state.getFloat(KEY_OVAL_BOTTOM, -1f)
            ovalScale = state.getFloat(KEY_OVAL_SCALE, -1f)
            lineStartX = state.getFloat(KEY_LINE_START_X, -1f)
            lineStartY = state.getFloat(KEY_LINE_START_Y, -1f)
            lineEndX = state.getFloat(KEY_END_LINE_X, -1f)
            lineEndY = state.getFloat(KEY_END_LINE_Y, -1f)
            lineScale = state.getFloat(KEY_LINE_SCALE, -1f)
            // onSaveInstanceState nested the super state under KEY_SUPER_STATE, so it has to be
            // unwrapped before it is passed up.
            super.onRestoreInstanceState(state.getParcelable(KEY_SUPER_STATE))
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * A target counts as left when the space on its left is not larger than the space on its
     * right, and ties go left; x 100 with a right space of 680 is left.
     */
    private fun isTargetOnLeft(targetView: View) =
        targetView.getLocationInWindowX() <= rightSpace(targetView)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only these versions subtract the status bar in updateHoleBounds, so the height is read
        // only for them.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            readStatusBarHeight()
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        // Wraps the super state and the hole, dot and line values in one Bundle under the keys
        // that onRestoreInstanceState reads back.
        val bundle = Bundle()
        bundle.putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState())
        bundle.putFloat(KEY_HOLE_TOP, holeTop)
        bundle.putFloat(KEY_HOLE_RIGHT, holeRight)
        bundle.putFloat(KEY_HOLR_BOTTOM, holeBottom)
        bundle.putFloat(KEY_HOLE_SCALE, holeScale)
        bundle.putFloat(KEY_OVAL_TOP, ovalTop)
        bundle.putFloat(KEY_OVAL_RIGHT, ovalRight)
        bundle.putFloat(KEY_OVAL_BOTTOM, ovalBottom)
        bundle.putFloat(KEY_OVAL_SCALE, ovalScale)
        bundle.putFloat(KEY_LINE_START_X, lineStartX)
        bundle.putFloat(KEY_LINE_START_Y, lineStartY)
        bundle.putFloat(KEY_END_LINE_X, lineEndX)
        bundle.putFloat(KEY_END_LINE_Y, lineEndY)
        bundle.putFloat(KEY_LINE_SCALE, lineScale)
        return bundle
    }

    private fun readStatusBarHeight() {
        // Looks up the platform status_bar_height dimension. An id of 0 means it was not found and
        // leaves statusBarHeight at 0.
        val statusBarResId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (statusBarResId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(statusBarResId).toFloat()
        }
    }

    companion object {

        private const val KEY_SUPER_STATE = "KEY_SUPER_STATE"
        private const val KEY_HOLE_TOP = "KEY_HOLE_TOP"
        private const val KEY_HOLE_RIGHT = "KEY_HOLE_RIGHT"
        private const val KEY_HOLR_BOTTOM = "KEY_HOLR_BOTTOM"
        private const val KEY_HOLE_SCALE = "KEY_HOLE_SCALE"
        private const val KEY_OVAL_TOP = "KEY_OVAL_TOP"
        private const val KEY_OVAL_RIGHT = "KEY_OVAL_RIGHT"
        private const val KEY_OVAL_BOTTOM = "KEY_OVAL_BOTTOM"
        private const val KEY_OVAL_SCALE = "KEY_OVAL_SCALE"
        private const val KEY_LINE_SCALE = "KEY_LINE_SCALE"
        private const val KEY_LINE_START_X = "KEY_LINE_START_X"
        private const val KEY_LINE_START_Y = "KEY_LINE_START_Y"
        private const val KEY_END_LINE_X = "KEY_END_LINE_X"
        private const val KEY_END_LINE_Y = "KEY_END_LINE_Y"
        /**
         * Distance between the dot and the nearer screen edge.
         */
        private val ovalEdgeMargin = 32.dpToPx()

        /**
         * Animator properties: each setter stores its scale and requests a layout, so onMeasure
         * rebuilds the geometry from the new value.
         */
        val holeScaleProperty: Property<OnboardingLayout, Float> =
            object : Property<OnboardingLayout, Float>(
                Float::class.java, "HOLE_SCALE"
            ) {
                override fun get(view: OnboardingLayout): Float {
                    return view.holeScale
                }

                override fun set(view: OnboardingLayout, value: Float) {
                    view.holeScale = value
                    view.requestLayout()
                }
            }

        val ovalScaleProperty: Property<OnboardingLayout, Float> =
            object : Property<OnboardingLayout, Float>(Float::class.java, "OVAL_SCALE") {
                override fun get(view: OnboardingLayout): Float {
                    return view.ovalScale
                }

                override fun set(view: OnboardingLayout, value: Float) {
                    view.ovalScale = value
                    view.requestLayout()
                }
            }

        val lineScaleProperty = object : Property<OnboardingLayout, Float>(
            Float::class.java, "LINE_SCALE"
        ) {
            override fun get(view: OnboardingLayout): Float {
                return view.lineScale
            }

            override fun set(view: OnboardingLayout, value: Float) {
                view.lineScale = value
                view.requestLayout()
            }
        }

        /**
         * CLEAR turns the drawn rounded rect into transparent pixels in this view's layer instead
         * of painting a colour.
         */
        private val sHolePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }

        private val sOvalPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
        }

        private val sLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = 2.dpToPx().toFloat()
            // Dashes are 5dp long with 4dp gaps, starting at phase 0.
            pathEffect = DashPathEffect(floatArrayOf(5.dpToPx().toFloat(), 4.dpToPx().toFloat()), 0f)
        }

        private val linePath = Path()
    }

    init {
        // ViewGroups skip onDraw by default, and the overlay is drawn there.
        setWillNotDraw(false)
        // A hardware layer gives the CLEAR paint a buffer of its own to clear, so the hole shows
        // what lies beneath this view.
        setLayerType(LAYER_TYPE_HARDWARE, null)
        // Reads two styled values with fallbacks from the design resources and the theme; the
        // array is recycled in finally even if a read throws.
        val array = context.obtainStyledAttributes(attrs, R.styleable.a, defStyleAttr, defStyleRes)
        try {
            dimensionPx = array.getDimensionPixelSize(
                R.styleable.a_c, resources
                    .getDimensionPixelSize(ru.taltavia.qpay.design.resources.R.dimen.c)
            )
            overlayColor = array.getColor(
                R.styleable.a_b,
                context.resolveColor(ru.taltavia.qpay.design.resources.R.attr.c)
            )
        } finally {
            array.recycle()
        }
    }
}
