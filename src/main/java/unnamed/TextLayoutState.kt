package unnamed

import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.unit.Density
import ru.taltavia.core.base.utils.TypefaceCache

/**
 * Builds the styled text and its paragraph measurements, keeping track of typefaces that are
 * still loading so that [hasPendingFonts] can report them.
 */
class TextLayoutState(
    val text: String,
    val textStyle: TextStyle,
    val spanStyles: List<AnnotatedString.SpanItem>,
    val placeholders: List<AnnotatedString.SpanItem>,
    val fontResolver: FontResolution.FontResolver,
    val density: Density,
    val softWrap: Boolean,
) : ParagraphIntrinsics {
    /** Holds the current Typeface and any intermediate Typefaces that may have been loaded. */
    var typefaceCache: TypefaceCache? = null

    val paint = AndroidPaint(Paint.ANTI_ALIAS_FLAG, density.density)

    /**
     * Read once at construction; hasPendingFonts compares it with the current value to spot
     * fallback fonts that arrived later.
     */
    val fallbackEnabled =
        if (TextStyleUtils.hasFlag(textStyle)) FallbackFontStatus.loadState().value else false

    val textDirection = TextStyleUtils.directionOf(textStyle.B(), textStyle.u())

    /**
     * Caches whether the text is multi-paragraph or not. -1 means not calculated yet, 0 means
     * single paragraph, and 1 means multi paragraph.
     */
    private var multiParagraphState: Int = -1

    val layoutText: CharSequence

    init {
        PaintStyling.applyBaseStyle(paint, textStyle.E())
        // A style returned here is prepended as a span covering the whole text
        val remainingStyle = PaintStyling.applySpanAttributes(
            paint,
            textStyle.O(),
            ::resolveTypeface,
            density,
            spanStyles.any { it.g() is SpanAttributes }
        )
        val finalSpanStyles = if (remainingStyle != null) {
            // The whole-text span takes index 0, so each original span moves to index + 1.
            List(spanStyles.size + 1) { index ->
                if (index == 0) AnnotatedString.SpanItem(remainingStyle, 0, text.length) else spanStyles[index - 1]
            }
        } else {
            spanStyles
        }
        layoutText =
            TextStyler.buildStyledText(
                text = text,
                fontSize = paint.textSize,
                style = this.textStyle,
                spanStyles = finalSpanStyles,
                related = this.placeholders,
                density = density,
                resolveTypeface = ::resolveTypeface,
                fallbackEnabled = fallbackEnabled,
                softWrap = softWrap,
                isMultiParagraph = isMultiParagraph()
            )
    }

    /**
     * Must stay below init, since it reads layoutText, which is only assigned there.
     */
    val paragraph = Paragraph2(layoutText, paint, textDirection)

    override val minIntrinsicWidth: Float
        get() = paragraph.minWidth()

    override val maxIntrinsicWidth: Float
        get() = paragraph.maxWidth()

    /**
     * True while any typeface is still loading, or when fallback fonts became available after this
     * layout was built.
     */
    override val hasPendingFonts: Boolean
        get() = (typefaceCache?.isPending() ?: false) ||
            (!fallbackEnabled && TextStyleUtils.hasFlag(textStyle) && FallbackFontStatus.loadState().value)

    private fun resolveTypeface(
        family: FontResolution,
        weight: FontWeight,
        style: TextStyle3,
        synthesis: FontSynthesis
    ): Typeface {
        val result = fontResolver.resolve(family, weight, style.value, synthesis.m())
        if (result !is AsyncFontResult.Loaded) {
            // Chains onto the previous cache, so earlier pending typefaces stay tracked while the
            // newest one is returned.
            val newCache = TypefaceCache(result, typefaceCache)
            typefaceCache = newCache
            return newCache.typeface
        }
        return result.value as Typeface
    }

    fun isMultiParagraph(): Boolean {
        if (multiParagraphState == -1) {
            // Not calculated yet, compute the value
            multiParagraphState = if (((text.length <= 512) && text.indexOf('\n') == -1)) 0 else 1
        }
        return multiParagraphState == 1
    }
}
