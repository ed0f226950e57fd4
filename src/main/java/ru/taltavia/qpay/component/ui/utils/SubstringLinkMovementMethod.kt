/*
 * Handles taps on clickable spans in a TextView by mapping the touch point to a character offset
 * and taking the first ClickableSpan covering it. On press the span's text is selected. On release
 * a URLSpan calls the stored listener instead of its own onClick, while other spans run onClick.
 * Touches away from any span clear the selection and go to LinkMovementMethod.
 */
package ru.taltavia.qpay.component.ui.utils

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView
import javax.inject.Inject

class SubstringLinkMovementMethod @Inject constructor() : LinkMovementMethod() {

    /**
     * Called on release over a URLSpan; when null, such a release does nothing.
     */
    private var linkClickListener: (() -> Unit)? = null

    /**
     * Removes top padding and adds vertical scroll to get layout coordinates. For example, y 120,
     * padding 20 and scroll 50 give 150, then the line at that height is found.
     */
    private fun lineAt(widget: TextView, event: MotionEvent): Int {
        var y: Int = event.y.toInt()
        y -= widget.totalPaddingTop
        y += widget.scrollY
        return widget.layout.getLineForVertical(y)
    }

    private fun clickableSpansAt(
        buffer: TextView,
        spannable: Spannable,
        event: MotionEvent
    ): Array<ClickableSpan> {
        val offset = offsetAt(buffer, event)
        return spannable.getSpans(offset, offset, ClickableSpan::class.java)
    }

    /**
     * Applies the same conversion horizontally, then takes the character offset nearest x on the
     * touched line.
     */
    private fun offsetAt(buffer: TextView, event: MotionEvent): Int {
        var x: Int = event.x.toInt()
        x -= buffer.totalPaddingLeft
        x += buffer.scrollX
        return buffer.layout.getOffsetForHorizontal(
            lineAt(buffer, event),
            x.toFloat()
        )
    }

    private fun handleSpanTouch(
        spans: Array<ClickableSpan>,
        widget: TextView,
        buffer: Spannable,
        event: MotionEvent
    ) {
        when (event.action) {
            // Highlights the span's range while pressed.
            MotionEvent.ACTION_DOWN -> {
                Selection.setSelection(
                    buffer,
                    buffer.getSpanStart(spans[0]),
                    buffer.getSpanEnd(spans[0])
                )
            }

            MotionEvent.ACTION_UP -> {
                // Only spans[0] is used; onTouchEvent calls this only with a non-empty array.
                spans[0].let {
                    if (it is URLSpan) {
                        linkClickListener?.invoke()
                    } else {
                        it.onClick(widget)
                    }
                }
            }
        }
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action

        // Only press and release are checked for spans; moves and other actions go straight to the
        // superclass.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
            val spans = clickableSpansAt(widget, buffer, event)

            if (spans.isNotEmpty()) {
                handleSpanTouch(spans, widget, buffer, event)
                // Returning here keeps the superclass from also handling a touch on a span.
                return true
            } else {
                Selection.removeSelection(buffer)
            }
        }

        return super.onTouchEvent(widget, buffer, event)
    }
}
