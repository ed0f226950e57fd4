package ru.taltavia.qpay.component.ui.utils

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Movement method that hands the URL of a tapped [URLSpan] to the listener instead of opening it.
 * Other clickable spans behave as with [LinkMovementMethod]. Without a listener, a tapped URL does
 * nothing.
 */
class UrlMovementMethod : LinkMovementMethod() {

    private var urlClickListener: ((String) -> Unit)? = null

    fun setOnUrlClickListener(listener: ((url: String) -> Unit)?) {
        urlClickListener = listener
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val layout = widget.layout
            if (layout != null) {
                val line = layout.getLineForVertical(y)
                val offset = layout.getOffsetForHorizontal(line, x.toFloat())
                val urlSpans = buffer.getSpans(offset, offset, URLSpan::class.java)
                if (urlSpans.isNotEmpty()) {
                    Selection.removeSelection(buffer)
                    urlClickListener?.invoke(urlSpans[0].url)
                    return true
                }
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
