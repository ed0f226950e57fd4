/*
 * Span that switches the paint of the text it covers between fill and stroke drawing, based on
 * which kind of style value it holds, each time the draw state is updated.
 */
package unnamed

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

/**
 * A span that changes how text is drawn.
 */
internal class DrawStyleSpan(val style: h7a) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(textPaint: TextPaint?) {
        textPaint?.apply {
            val drawStyle = this@DrawStyleSpan.style
            if (drawStyle == qtb.a) {
                this.style = Paint.Style.FILL
            } else if (drawStyle is m4x) {
                this.style = Paint.Style.STROKE
                this.strokeWidth = drawStyle.f()
                this.strokeMiter = drawStyle.d()
                this.strokeJoin = j7a.b(drawStyle.c())
                this.strokeCap = j7a.a(drawStyle.b())
                this.pathEffect = drawStyle.e()?.let { mq0.b(it) }
            } else {
                xvg.a()
            }
        }
    }
}
