/*
 * Wraps an Android GestureDetector whose double-tap callback records where the second tap landed
 * and sets a tap counter to one.
 */
package unnamed

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewConfiguration

class DoubleTapDetector @JvmOverloads constructor(
    private val context: Context,
    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop * 2,
    private val timeout: Int = 0,
    private val listener: Listener,
) {
    companion object

    interface Listener

    var enabled = true
    var active = true

    private var detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true tells GestureDetector that the double tap was handled.
        override fun onDoubleTap(e: MotionEvent): Boolean {
            lastTapX = e.x
            lastTapY = e.y
            tapCount = 1
            return true
        }

        }
    )

    private var tapCount = 0

    private var lastTapX = 0f
    private var lastTapY = 0f
}
