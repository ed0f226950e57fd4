/*
 * Draws a filled circular bullet in a paragraph's leading margin, with sizes given in dp and
 * converted to pixels from the display metrics. The span reserves the same margin on every line
 * but draws only on the line where the span starts.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.util.TypedValue

/**
 * Leading margin span that draws a bullet. On a hardware accelerated canvas the bullet is
 * drawn via a [Path], otherwise as a circle.
 */
class LinkSpan(resources: Resources) : LeadingMarginSpan {

    private val pathLazy: Lazy<Path> = lazy { createPath() }
    /**
     * 3dp is converted to pixels and truncated; at density 2.0 the radius is 6px.
     */
    private val radius: Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, resources.displayMetrics)
            .toInt()
    /**
     * 16dp becomes 32px at density 2.0.
     */
    private val indent: Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            16f,
            resources.displayMetrics
        )
            .toInt()
    private val diameter: Int = radius + radius

    private val path: Path
        get() = pathLazy.value

    /**
     * The margin is the bullet's diameter plus one indent on each side. At density 2.0 that is 12
     * + 32 + 32 = 76px, for first and later lines alike.
     */
    override fun getLeadingMargin(first: Boolean): Int {
        return diameter + indent + indent
    }

    override fun drawLeadingMargin(
        c: Canvas,
        p: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        // Lines that do not begin at the span's start are skipped, so wrapped lines get no extra
        // bullet.
        if ((text as? Spanned)?.getSpanStart(this) != start) return
        // The paint is shared with text drawing, so its style is saved here and restored at the
        // end.
        val style: Paint.Style = p.style
        p.style = Paint.Style.FILL
        val yPosition =
            if (layout != null) {
                // The centre is placed one diameter above the baseline of the line that holds
                // start. Without a layout, the centre falls midway between top and bottom.
                layout.getLineBaseline(layout.getLineForOffset(start)).toFloat() - diameter
            } else {
                (top + bottom).toFloat() / 2f
            }
        // dir is -1 for right-to-left text, which shifts the centre the other way. With x = 0, dir
        // = 1, radius 6 and indent 32, the centre is at 38.
        val xPosition = x + dir * radius + indent.toFloat()
        if (c.isHardwareAccelerated) {
            // The path is reset before each draw, so circles do not accumulate. save and restore
            // keep the translation from leaking into later drawing.
            path.reset()
            path.addCircle(0f, 0f, radius.toFloat(), Path.Direction.CW)
            c.save()
            c.translate(xPosition, yPosition)
            c.drawPath(path, p)
            c.restore()
        } else {
            c.drawCircle(xPosition, yPosition, radius.toFloat(), p)
        }
        p.style = style
    }

    companion object {

        private fun createPath(): Path {
            return Path()
        }
    }
}
