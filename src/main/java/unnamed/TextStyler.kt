/*
 * Builds styled text from a string and style data. When cacheFontFamilyResolver is set and
 * EmojiCompat is configured, emoji processing runs first. Plain text with no spans, no link ranges
 * and default style values is returned as is. Otherwise the text is wrapped in a Spannable and a
 * fixed sequence of span passes is applied in place, ending with the link ranges.
 */
package unnamed

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.CharacterStyle
import androidx.emoji2.text.EmojiCompat
import org.mockito.kotlin.spy

internal object TextStyler {
    fun buildStyledText(
        text: String,
        defaultFontSize: Float,
        textStyle: uoy,
        spanStyles: List<*>,
        linkRanges: List<*>,
        density: cb9,
        linkHandler: Function4<*, *, *, *, *>,
        cacheFontFamilyResolver: Boolean,
        isSpanish: Boolean,
        isSmallFonts: Boolean,
    ): CharSequence {
        // The maximum emoji count is Integer.MAX_VALUE, so every emoji is processed. The last
        // argument picks EmojiCompat's replace strategy: 1 (replace all) when the style value is
        // non-null and passes the check, otherwise 0 (default).
        var rawText: CharSequence = if (cacheFontFamilyResolver && EmojiCompat.isConfigured()) {
            val paragraphDir = textStyle.w()
                ?.a()
                ?.b()

            val defaultDir = uja.b.a()

            EmojiCompat.get().process(
                text,
                0,
                text.length,
                Integer.MAX_VALUE,
                if (paragraphDir != null && uja.g(paragraphDir, defaultDir)) 1 else 0
            )!!
        } else {
            text
        }

        // This early return skips wrapping, so the result may be the raw String or EmojiCompat's
        // output.
        if (spanStyles.isEmpty() && linkRanges.isEmpty() && textStyle.D() == bjy.c.a() && spy.f(textStyle.s()) == 0L) {
            return rawText
        }

        // An existing Spannable, such as EmojiCompat output, is reused so its spans are kept.
        // Otherwise the text is copied into a SpannableString.
        rawText = (rawText as? Spannable) ?: SpannableString(rawText)

        if (textStyle.A() == z8y.b.d()) {
            // The span covers 0 to the original text's length, not the processed text's length.
            fpw.w(rawText, noOpStyle, 0, text.length)
        }

        if (hasStyleFlag(textStyle) && textStyle.t() == null) {
            fpw.t(rawText, textStyle.s(), defaultFontSize, density)
        } else if (!hk0.b ||
            isSpanish ||
            isSmallFonts ||
            textStyle.f() != null
        ) {
            // When the style gives no line-break value, a default is used for this pass.
            val lineBreak = textStyle.t() ?: qei.d_3.a()
            fpw.s(rawText, textStyle.s(), defaultFontSize, density, lineBreak)
        }

        fpw.A(rawText, textStyle.D(), defaultFontSize, density)

        fpw.y(rawText, textStyle, spanStyles, density, linkHandler)

        fpw.l(rawText, spanStyles, defaultFontSize, density, textStyle.D())

        f8p.b(rawText, linkRanges, density)

        return rawText
    }

    private fun hasStyleFlag(textStyle: uoy): Boolean {
        return textStyle.w()?.a()?.c() == true
    }

    /**
     * One shared span that leaves the paint unchanged. It marks the range without altering how the
     * text is drawn.
     */
    private val noOpStyle = object : CharacterStyle() {
        override fun updateDrawState(tp: TextPaint) {
            // No-op
        }
    }
}
