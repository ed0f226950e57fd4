/*
 * Measures text by laying out sample lines of capital H, and places a cursor rectangle inside
 * laid-out text. measureTextSize builds maxLines lines of ten H characters, lays them out and
 * returns the ceiled width and height packed into one Long. computeCursorRect picks the rectangle
 * of a character near the offset, maps its top-left corner through the drag target and builds the
 * result from packed offset and size values.
 */
package unnamed

import android.text.SpannableString
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.constraintlayout.core.motion.utils.FloatRect

private const val SampleLineCount: Int = 10

private val heightSampleText: String = "H".repeat(SampleLineCount)

private val sampleLine: (Int) -> CharSequence = { heightSampleText }

internal fun measureTextSize(
    style: TextStyle,
    density: CardCallback,
    fontFamilyResolver: FontResolution.FontResolver,
    maxLines: Int = 1,
): Defaults {
    // With maxLines 3, the text is three lines of HHHHHHHHHH joined by newlines and multiline is
    // true. If the layout measures 37.2 by 20.0, the result is 38 shl 32 or 20. The mask keeps the
    // height's sign bits from spilling into the width half.
    val layout = createTextLayout(
        text = joinToString(style, density, fontFamilyResolver, maxLines, multiline = maxLines > 1),
        maxLines = maxLines,
    )
    // Width goes into the high 32 bits, height into the low 32 bits.
    return Defaults(
        (LayoutUtils.ceilToInt(layout.width).toLong() shl 32) or
            (LayoutUtils.ceilToInt(layout.height).toLong() and 0xffffffffL)
    )
}

internal fun computeCursorRect(
    grid: Grid,
    dragTarget: DragTarget,
    offset: Int,
    size: () -> Defaults,
): FloatRect {
    // An offset inside the text uses its own character, and any other nonzero offset uses the
    // character before it; for example, offset 5 in a 5-character text uses character 4. Only
    // offset 0 on empty text falls back to a rectangle 1 wide and as tall as the low 32 bits of
    // size().
    val charRect = when {
        offset < grid.layoutInput.text.length -> grid.charRect(offset)
        offset != 0 -> grid.charRect(offset - 1)
        else -> FloatRect(0f, 0f, 1f, (size().packedValue and 0xffffffffL).toInt().toFloat())
    }
    // Offsets and sizes pack x/width into the high and y/height into the low 32 bits.
    val cursorTopLeft: Offset = dragTarget.convertPosition(
        Offset(
            (charRect.leftX.toRawBits().toLong() shl 32) or
                (charRect.topY.toRawBits().toLong() and 0xffffffffL)
        )
    )
    // Width and height come from the rectangle's extents as raw float bits; masking the low half
    // stops a negative value's sign bits from overwriting the high half.
    val cursorSize = Size(
        ((charRect.rightX - charRect.leftX).toRawBits().toLong() shl 32) or
            ((charRect.bottomY - charRect.topY).toRawBits().toLong() and 0xffffffffL)
    )
    return RectFactory.create(cursorTopLeft, cursorSize)
}

private fun joinToString(
    style: TextStyle,
    density: CardCallback,
    fontFamilyResolver: FontResolution.FontResolver,
    maxLines: Int,
    multiline: Boolean,
    separator: String = "\n",
): SpannableString {
    // Every line is the same sample string, so maxLines 0 yields empty text.
    val text = (0 until maxLines).joinToString(separator = separator, transform = sampleLine)
    return AnnotatedStringBuilder.build(
        text = text,
        style = style,
        spanStyles = emptyList(),
        density = density,
        fontFamilyResolver = fontFamilyResolver,
        placeholders = emptyList(),
        multiline = multiline,
    )
}

private fun createTextLayout(
    text: SpannableString,
    maxLines: Int,
): TextLayoutResult2 {
    return ParagraphBuilder.layout(
        text = text,
        constraints = LayoutConstraints.create(),
        maxLines = maxLines,
        overflow = OverflowPolicy.defaultPolicy(),
    )
}
