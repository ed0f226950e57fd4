/*
 * Hides the keyboard as soon as a touch starts on this view, without consuming the touch, so it
 * can sit under or around input fields.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.promo

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import ru.taltavia.qpay.util.design.ktx.hideKeyboard

internal class AutoHideKeyboardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), View.OnTouchListener {

    init {
        setOnTouchListener(this)
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                hideKeyboard()
            }
        }
        // Returning false leaves the event unconsumed, so the view's own onTouchEvent still runs
        // and the touch is handled as if no listener were set.
        return false
    }
}
