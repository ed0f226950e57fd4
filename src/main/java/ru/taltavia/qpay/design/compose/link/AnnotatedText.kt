/*
 * Renders text in which link annotations of an AnnotatedString are underlined and clickable,
 * falling back to a plain Text for other CharSequences. Taps flow from detectClick through
 * ClickableText, which turns a position into a character offset using the stored layout, into
 * clickLinkAtOffset. A second path, registered through testClickTextLinkAction, finds a link by
 * its covered text and occurrence index instead of by position. Both paths end in clickLinks,
 * which calls onLinkClick with each link value found.
 */
package ru.taltavia.qpay.design.compose.link

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

import ru.taltavia.qpay.component.test.compose.setColor
import ru.taltavia.qpay.design.compose.theme.QpayTheme

/**
 * Displays [text]. Link annotations of an [AnnotatedString] are styled and can be clicked.
 */
@Composable
fun AnnotatedText(
    text: CharSequence,
    textStyle: TextStyle,
    color: Color,
    textAlign: TextAlign,
    linkColor: Color,
    useColor: Boolean,
    modifier: Modifier = Modifier,
    maxLines: Int = Integer.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    onLinkClick: ((String) -> Unit)? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // Use [color] only when [useColor] is set, the theme text color otherwise
    val effectiveColor = if (useColor) color else QpayTheme.colors.text

    // Both branches chain this after the caller's modifier, so effectiveColor reaches the
    // semantics block through setColor in either case.
    val baseModifier = Modifier.semantics { setColor(effectiveColor) }
    if (text is AnnotatedString) {
        // When useColor is false, links take the theme text color and stand out only by their
        // underline.
        val linkText = text.addLinkStyle(if (useColor) linkColor else effectiveColor)

        // The action lambda returns true even when no matching link or callback exists.
        val clickModifier = modifier
            .testClickTextLinkAction { tag, occurrence ->
                text.clickLinkByText(tag, occurrence, onLinkClick)
                true
            }
            .then(baseModifier)

        // [color] and [textAlign] parameters have priority over [textStyle]
        val style = textStyle.copy(color = effectiveColor, textAlign = textAlign)

        // The style is built from textStyle with color and textAlign overridden, so the clickable
        // branch honours both parameters.
        ClickableText(
            linkText,
            modifier = clickModifier,
            onClick = { offset ->
                linkText.clickLinkAtOffset(useColor, offset, onLinkClick)
            },
            style = style,
            overflow = overflow,
            maxLines = maxLines,
            onTextLayout = onTextLayout,
        )
    } else {
        // Plain text has no annotations, so no click handling is attached; color and textAlign go
        // in as parameters and override textStyle.
        Text(
            text.toString(),
            modifier = modifier.then(baseModifier),
            color = effectiveColor,
            textAlign = textAlign,
            overflow = overflow,
            maxLines = maxLines,
            onTextLayout = onTextLayout,
            style = textStyle,
        )
    }
}

/**
 * Text that reports clicks as character offsets to [onClick].
 * The click is consumed when [onClick] returns true.
 */
@Composable
private fun ClickableText(
    text: AnnotatedString,
    modifier: Modifier,
    onClick: (Int) -> Boolean,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) {
    // This is written on every layout and read at click time, so the running pointer handler sees
    // the latest layout without restarting; before the first layout a tap yields false.
    var layoutResult: TextLayoutResult? by remember { mutableStateOf(null) }

    // Clicks are ignored until the text has been laid out
    val pressIndicator = modifier.then(
        Modifier.pointerInput(onClick) {
            // The tap position is mapped to the nearest character offset, and that offset is
            // passed on to onClick.
            detectClick { pos ->
                layoutResult?.let { onClick(it.getOffsetForPosition(pos)) } ?: false
            }
        }
    )

    BasicText(
        text = text,
        modifier = pressIndicator,
        style = style,
        onTextLayout = {
            layoutResult = it
            onTextLayout(it)
        },
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines
    )
}

/**
 * Handles one gesture at a time: a down followed by an up is a click, while a cancelled gesture
 * produces none.
 */
private suspend fun PointerInputScope.detectClick(onClick: (Offset) -> Boolean) {
    awaitEachGesture {
        awaitFirstDown()
        // A null result means the pointer was cancelled or its up was already consumed, so this
        // gesture ends without a click.
        val up = waitForUpOrCancellation() ?: return@awaitEachGesture
        if (onClick(up.position)) {
            // The up is consumed only when the handler claims the tap, so unclaimed taps stay
            // available to other handlers.
            up.consume()
        }
    }
}

/**
 * Returns the [linkOccurrence]-th annotation whose covered text equals [linkText], or null.
 */
private fun AnnotatedString.findRangeByText(linkText: String, linkOccurrence: Int): AnnotatedString.Range<String>? {
    // All string annotations are considered, whatever their tag; clickLinks later skips those that
    // are not links. For example, with "ok" annotated twice, occurrence 1 selects the second one
    // and occurrence 2 gives null.
    return getStringAnnotations(0, length)
        .filter { substring(it.start until it.end) == linkText }
        .getOrNull(linkOccurrence)
}

/**
 * Returns false, leaving the tap unconsumed, when enabled is false or no callback is given;
 * otherwise it uses the annotations covering the tapped character.
 */
private fun AnnotatedString.clickLinkAtOffset(enabled: Boolean, offset: Int, onLinkClick: ((String) -> Unit)?): Boolean {
    return if (enabled && onLinkClick != null) {
        getStringAnnotations(offset, offset).clickLinks(onLinkClick)
    } else {
        false
    }
}

/**
 * The range is wrapped in a list so that it goes through the same link check and dispatch as a
 * positional tap.
 */
private fun AnnotatedString.clickLinkByText(linkText: String, linkOccurrence: Int, onLinkClick: ((String) -> Unit)?): Boolean {
    val range = findRangeByText(linkText, linkOccurrence)
    if (range != null && onLinkClick != null) {
        listOf(range).clickLinks(onLinkClick)
    }
    return true
}

/**
 * Calls [onLinkClick] for every link among these annotations.
 *
 * @return true if any of them is a link
 */
private fun List<AnnotatedString.Range<String>>.clickLinks(onLinkClick: (String) -> Unit): Boolean {
    // Every link range in the list fires, in list order, so overlapping links at one offset each
    // produce a callback.
    forEach { range ->
        if (range.isLinkRange()) {
            onLinkClick(range.linkValue())
        }
    }
    // An empty list, or one with no link ranges, gives false.
    return any { it.isLinkRange() }
}

/**
 * Returns a copy of this string with [color] and underline applied to every link annotation.
 */
@Composable
private fun AnnotatedString.addLinkStyle(color: Color): AnnotatedString {
    // Appending copies the text together with its existing spans and annotations, and the link
    // style is then layered over them.
    val annotatedString = buildAnnotatedString {
        append(this@addLinkStyle)

        // Find all link annotations and apply link styles for them.
        this@addLinkStyle.getStringAnnotations(0, this@addLinkStyle.text.length).filter { it.isLinkRange() }.forEach { range ->
            addStyle(
                SpanStyle(
                    color,
                    textDecoration = TextDecoration.Underline,
                ),
                range.start,
                range.end,
            )
        }
    }

    // Non-link annotations remain in the result but receive no extra style.
    return annotatedString
}
