package ru.taltavia.qpay.component.ui.extensions

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TextAppearanceSpan
import androidx.annotation.StyleRes
import androidx.appcompat.R
import androidx.core.content.res.ResourcesCompat

/**
 * Компат версия текстового спана для ранних версий.
 *
 * Шрифт из стиля текста загружается вручную через [ResourcesCompat] и задаётся в [updateMeasureState].
 * Если шрифт не найден, бросается [Resources.NotFoundException].
 */
class TextAppearanceSpanCompat(
    context: Context,
    @StyleRes appearance: Int,
) : TextAppearanceSpan(context, appearance) {

    /**
     * The font is loaded once in the constructor, so a missing font fails when the span is created
     * rather than when it is drawn.
     */
    private val typeface: Typeface = context
        .obtainStyledAttributes(appearance, R.styleable.TextAppearance)
        .let { appearanceStyles ->
            try {
                ResourcesCompat.getFont(context, appearanceStyles.getResourceId(R.styleable.TextAppearance_fontFamily, 0))
                    ?: throw Resources.NotFoundException()
            } finally {
                // Runs even when the lookup throws, so the typed array is always released.
                appearanceStyles.recycle()
            }
        }

    override fun updateMeasureState(ds: TextPaint) {
        // Super runs first and the typeface is set afterwards, so the font loaded from the style
        // replaces whatever typeface super applied.
        super.updateMeasureState(ds)
        ds.typeface = typeface
    }

    private companion object
}
