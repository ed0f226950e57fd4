package ru.taltavia.qpay.feature.transfer.calculator.ui

import android.view.MotionEvent
import android.view.View

/**
 * Слушатель касаний, который поглощает все события
 */
internal object ConsumeTouchListener : View.OnTouchListener {

    /**
     * Returning true marks every event handled, so none passes further.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean = true

}
