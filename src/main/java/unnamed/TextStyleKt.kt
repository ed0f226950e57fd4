/*
 * Merges, interpolates and resolves TextStyle values. mergeTextStyle lays the given arguments over
 * a base style, and mergeShadow folds its shadow into the base platform style. lerpTextStyle
 * blends two styles value by value and uses lerpShadow for the platform style. withLocale replaces
 * unspecified or inherited values with defaults. Null, Unspecified and Inherit mark an absent
 * value throughout.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.core.text.color

/**
 * withLocale uses this as the size of a style whose font size has raw type 0, so that size stays
 * unspecified.
 */
val unspecifiedDuration = TextUnit.Unspecified

/**
 * Returns [style] itself when none of the arguments would change it. Otherwise returns a copy in
 * which unspecified or null arguments keep the values of [style] and [shadow] is merged into the
 * platform style of [style].
 */
fun mergeTextStyle(
    style: TextStyle,
    color: Color,
    align: TextAlignValue,
    textSize: TextUnit,
    lineHeight: TextIndent?,
    shadow: ParagraphPlatformStyle?,
    lineBreak: LineBreakStyle?,
    decoration: TextDecorationValue,
    direction: TextDirectionValue,
    flags: TextPaintFlags?
): TextStyle {
    // Each flag is true when its argument is absent or already equals the style's value.
    val colorUnchanged = color == Color.unspecified || color == style.color
    val textSizeUnchanged = textSize.rawType == 0L || textSize == style.fontSize
    val lineHeightUnchanged = lineHeight == null || lineHeight == style.textIndent
    val alignUnchanged = align == TextAlignValue.Unspecified || align == style.textAlign
    val shadowUnchanged = shadow == null || shadow == style.platformStyle
    val lineBreakUnchanged = lineBreak == null || lineBreak == style.lineBreak
    val decorationUnchanged = decoration == TextDecorationValue.Inherit || decoration == style.textDecoration
    val directionUnchanged = direction == TextDirectionValue.Inherit || direction == style.textDirection
    val flagsUnchanged = flags == null || flags == style.paintFlags

    // Only if all nine flags hold is the base instance returned, so no new TextStyle is built.
    return if (colorUnchanged && textSizeUnchanged && lineHeightUnchanged && alignUnchanged &&
        shadowUnchanged && lineBreakUnchanged && decorationUnchanged && directionUnchanged &&
        flagsUnchanged
    ) {
        style
    } else {
        // A raw type of 0 marks an unspecified size
        val resultTextSize = if (textSize.rawType == 0L) style.fontSize else textSize
        // A null indent keeps the base indent; null line break and null paint flags fall back the
        // same way below.
        val resultTextIndent = lineHeight ?: style.textIndent
        val resultTextAlign = if (align != TextAlignValue.Unspecified) align else style.textAlign
        // The shadow is not simply replaced like the other values: mergeShadow combines it with
        // the base platform style.
        val resultPlatformStyle = mergeShadow(style, shadow)
        val resultAlignTextLineHeight = lineBreak ?: style.lineBreak
        val resultTextDecoration =
            if (decoration == TextDecorationValue.Inherit) style.textDecoration else decoration
        val resultTextDirection =
            if (direction == TextDirectionValue.Inherit) style.textDirection else direction
        val resultPaintFlags = flags ?: style.paintFlags

        // Example: a red base style with Color.unspecified and align Center gives a red, centered
        // copy with every other value taken from the base.
        TextStyle(
            color = if (color == Color.unspecified) style.color else color,
            textAlign = resultTextAlign,
            fontSize = resultTextSize,
            textIndent = resultTextIndent,
            platformStyle = resultPlatformStyle,
            lineBreak = resultAlignTextLineHeight,
            textDecoration = resultTextDecoration,
            textDirection = resultTextDirection,
            paintFlags = resultPaintFlags
        )
    }
}

/**
 * Interpolates each value of [start] and [stop] separately by [fraction]. A missing text indent
 * counts as [TextIndent.Default].
 */
fun lerpTextStyle(start: TextStyle, stop: TextStyle, fraction: Float): TextStyle {
    val textIndentStart = start.textIndent ?: TextIndent.Default
    val textIndentStop = stop.textIndent ?: TextIndent.Default
    // Font size uses lerp, the indent uses PointLerp and the platform style uses lerpShadow; the
    // other six values use discreteLerp.
    return TextStyle(
        color = start.color.discreteLerp(stop.color, fraction),
        textAlign = start.textAlign.discreteLerp(stop.textAlign, fraction),
        fontSize = start.fontSize.lerp(stop.fontSize, fraction),
        textIndent = PointLerp.lerp(textIndentStart, textIndentStop, fraction),
        platformStyle = lerpShadow(start.platformStyle, stop.platformStyle, fraction),
        lineBreak = start.lineBreak.discreteLerp(stop.lineBreak, fraction),
        textDecoration = start.textDecoration.discreteLerp(stop.textDecoration, fraction),
        textDirection = start.textDirection.discreteLerp(stop.textDirection, fraction),
        paintFlags = start.paintFlags.discreteLerp(stop.paintFlags, fraction)
    )
}

fun lerpShadow(
    start: ParagraphPlatformStyle?,
    stop: ParagraphPlatformStyle?,
    fraction: Float
): ParagraphPlatformStyle? {
    // The result is null only when both sides are null. If one side is null, it is replaced by
    // ParagraphPlatformStyle.Default, so the other side is blended against the default.
    if (start == null && stop == null) return null
    val startShadow = start ?: ParagraphPlatformStyle.Default
    val stopShadow = stop ?: ParagraphPlatformStyle.Default
    return ColorLerpUtils.lerpState(startShadow, stopShadow, fraction)
}

fun mergeShadow(
    style: TextStyle,
    shadow: ParagraphPlatformStyle?
): ParagraphPlatformStyle? {
    // A style with no platform style returns the shadow argument as it is, which may itself be
    // null.
    val productShadow: ParagraphPlatformStyle = style.platformStyle ?: return shadow

    // A null shadow keeps the style's own platform style; a non-null shadow is merged into it
    // through mergeViaPlatformStyle.
    return if (shadow == null) productShadow else productShadow.mergeViaPlatformStyle(shadow)
}

/**
 * Returns a copy of this style in which unspecified or inherited values are replaced by their
 * defaults and the text align is resolved against [direction].
 */
fun TextStyle.withLocale(direction: LayoutDirection2): TextStyle {
    // Color.fallback takes the place of an unspecified color.
    val newColor =
        if (color == Color.unspecified) Color.fallback else color
    // The text align is resolved against the layout direction. A size with raw type 0 becomes
    // unspecifiedDuration, and a null indent or null paint flags become their defaults. Inherit
    // decoration becomes Default and Inherit direction becomes Content. The platform style and
    // line break are kept as they are, even when null.
    return TextStyle(
        color = newColor,
        textAlign = resolve(direction, textAlign),
        fontSize = if (fontSize.rawType == 0L) unspecifiedDuration else fontSize,
        textIndent = textIndent ?: TextIndent.Default,
        platformStyle = platformStyle,
        lineBreak = lineBreak,
        textDecoration = if (textDecoration == TextDecorationValue.Inherit)
            TextDecorationValue.Default else textDecoration,
        textDirection = if (textDirection == TextDirectionValue.Inherit)
            TextDirectionValue.Content else textDirection,
        paintFlags = paintFlags ?: TextPaintFlags.Default
    )
}
