/*
 * Scales a touched view down on press and back up on release or cancel. Each event goes to an
 * optional delegate, whose result is returned, or false when there is none. When a move leaves the
 * view's screen bounds, the scale is restored and events are ignored until that animation ends.
 */
package ru.taltavia.qpay.util.design.animation

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewPropertyAnimator

/**
 * Слушатель анимации нажатия
 */
class AnimatedOnTouchListener(
    private val delegate: OnTouchListener? = null
) : OnTouchListener {

    /**
     * Set while the out-of-bounds restore runs and cleared by its end action. While set, onTouch
     * returns false without forwarding.
     */
    private var animating = false

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (animating) {
            return false
        }
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                animateScale(view, scaleFactor = 0.95f).start()
                delegate?.onTouch(view, event) ?: false
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Cancels the press animation so the restore starts from the current scale. The
                // cancel listener forces scale 1 if the restore is itself cancelled.
                view.animate().cancel()
                animateScale(view, scaleFactor = 1f).setListener(onCancel = {
                    view.scaleX = 1f
                    view.scaleY = 1f
                }).start()
                delegate?.onTouch(view, event) ?: false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!view.containsPoint(event.rawX, event.rawY)) {
                    animating = true
                    view.animate().cancel()
                    animateScale(view, scaleFactor = 1f)
                        .withEndAction { animating = false }
                        .start()
                }
                delegate?.onTouch(view, event) ?: false
            }
            else -> {
                delegate?.onTouch(view, event) ?: false
            }
        }
    }

    /**
     * Анимация масштабирования
     */
    private fun animateScale(view: View, scaleFactor: Float): ViewPropertyAnimator =
        view.animate().scaleX(scaleFactor).scaleY(scaleFactor)
            .setDuration(view.resources.getInteger(R.integer.c).toLong())

    /**
     * Compares in screen coordinates by shifting the drawing rect by the view's screen position.
     * For example, an unscrolled 100x50 view at (20, 300) contains raw point (60, 320).
     */
    private fun View.containsPoint(x: Float, y: Float): Boolean {
        val rect = Rect()
        val location = IntArray(2)
        getDrawingRect(rect)
        getLocationOnScreen(location)
        rect.offset(location[0], location[1])
        return rect.contains(x.toInt(), y.toInt())
    }

}
