package ru.taltavia.qpay.design.compose.uikit

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import ru.taltavia.qpay.component.test.compose.setColor

/**
 * Composable that automatically adjusts the text size to fit within the available width, otherwise
 * adds a trailing ellipsis at the end.
 *
 * @param text The text to display.
 * @param style The text style to use for the text.
 * @param minTextSize The minimum text size.
 * @param maxTextSize The maximum text size.
 * @param stepSize The step size by which the text size will be reduced.
 */
@Composable
fun AutoSizeText(
    text: String,
    color: Color,
    style: TextStyle,
    textTestTag: String,
    minTextSize: TextUnit = style.fontSize,
    maxTextSize: TextUnit = style.fontSize,
    stepSize: Int = 2,
    textAlign: TextAlign? = null,
) {
    var textStyle by remember { mutableStateOf(style) }
    var overflow = remember { mutableStateOf(TextOverflow.Clip) }

    // Candidate sizes in whole sp, ascending. For example, 12sp to 18sp with step 2 gives 12, 14,
    // 16, 18, while 12 to 17 gives 12, 14, 16. minTextSize must not exceed maxTextSize, or the
    // list is empty and first() throws.
    val spSizeList = (minTextSize.value.toInt()..maxTextSize.value.toInt() step stepSize).map { value ->
        value.sp
    }

    /**
     * Calculates the largest spSize whose single-line text fits within the given width.
     *
     * @param text The text to display.
     * @param textStyle The text style to use.
     * @param fontFamilyResolver The resolver used to load fonts while measuring.
     * @param density The density used to measure the text.
     * @param maxWidthPx The width constraint in pixels.
     * @param spSizeListAscending The list of sp sizes in ascending order.
     * @return The largest spSize that fits within the given width, or the smallest one if none fits.
     */
    fun findLargestFittingSize(
        text: String,
        textStyle: TextStyle,
        fontFamilyResolver: FontFamily.Resolver,
        density: Density,
        maxWidthPx: Int,
        spSizeListAscending: List<TextUnit>
    ): TextUnit {
        // Tries the largest size first, so the first fit found is the largest fitting size.
        for (size in spSizeListAscending.reversed()) {
            val paragraph = Paragraph(
                text = text,
                style = textStyle.merge(TextStyle(fontSize = size)),
                constraints = Constraints(maxWidth = maxWidthPx),
                density = density,
                fontFamilyResolver = fontFamilyResolver,
                maxLines = 1,
            )
            // A size fits only when the measured width is strictly less than the available width.
            if (paragraph.width < maxWidthPx) {
                return size
            }
        }
        // No size fits, so use the smallest one and let Text add the ellipsis.
        return spSizeListAscending.first()
    }

    // Each size is measured against maxWidth of the incoming constraints, in pixels.
    BoxWithConstraints {
        val fontSize = findLargestFittingSize(
            text = text,
            textStyle = textStyle,
            fontFamilyResolver = LocalFontFamilyResolver.current,
            density = LocalDensity.current,
            maxWidthPx = constraints.maxWidth,
            spSizeListAscending = spSizeList
        )
        // check whether text is too long for any size font
        // this solution works even in case the resulting text was too long with minimal fontSize
        overflow.value = if (fontSize == spSizeList.first()) TextOverflow.Ellipsis else TextOverflow.Clip
        textStyle = textStyle.merge(TextStyle(fontSize = fontSize))

        // Single line with an ellipsis, so text too wide even at the smallest size is cut at the
        // end.
        Text(
            text = text,
            modifier = Modifier
                .semantics(mergeDescendants = false) {
                    // Puts the color into semantics so tests can check it through the test tag.
                    setColor(color)
                }
                .testTag(textTestTag),
            color = color,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            textAlign = textAlign,
            style = textStyle,
        )
    }
}
