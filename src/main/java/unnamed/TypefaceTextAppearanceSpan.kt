/*
 * Text appearance span that also applies the font family declared in the appearance style; the
 * font is resolved once, at construction.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TextAppearanceSpan
import androidx.core.content.res.ResourcesCompat

internal class TypefaceTextAppearanceSpan(
    context: Context,
    appearance: Int
) : TextAppearanceSpan(context, appearance) {

    companion object {}

    private val typeface: Typeface = context.obtainStyledAttributes(appearance, R.styleable.TextAppearance).let {
        try {
            // If the style sets no font family, the id falls back to 0; a null result from getFont
            // raises Resources.NotFoundException.
            val fontId = it.getResourceId(R.styleable.TextAppearance_android_fontFamily, 0)
            ResourcesCompat.getFont(context, fontId) ?: throw Resources.NotFoundException()
        } finally {
            // The attribute array is released even when the font lookup throws.
            it.recycle()
        }
    }

    override fun updateMeasureState(paint: TextPaint) {
        super.updateMeasureState(paint)
        paint.typeface = typeface
    }
}
