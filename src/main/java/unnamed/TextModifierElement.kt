/*
 * Compose modifier element that describes text to draw together with its layout options, callbacks
 * and color. create builds a TextModifierNode from these fields. When a recomposition supplies an
 * element that is not equal to the previous one, Compose calls update instead, which pushes each
 * group of fields into the existing node through its update functions and hands their results to
 * updateNode. equals and hashCode therefore decide when update runs.
 */
package unnamed

import android.graphics.Rect
import androidx.compose.foundation.text.modifiers.SelectionController
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily

internal class TextModifierElement(
    private val text: AnnotatedString,
    private val style: TextStyle,
    private val fontFamilyResolver: FontFamily.Resolver,
    private val onTextLayout: ((TextLayoutResult) -> Unit)?,
    private val overflow: TextOverflow,
    private val softWrap: Boolean,
    private val maxLines: Int,
    private val minLines: Int,
    private val placeholders: List<AnnotatedString.Range<Placeholder>>?,
    private val onPlaceholderLayout: ((List<Rect?>) -> Unit)?,
    private val selectionController: SelectionController?,
    private val color: ColorProducer?,
    autoSize: TextAutoSize?,
    private val onShowTranslation: ((TextSubstitutionValue) -> Unit)?
) : ModifierNodeElement<TextModifierNode>() {
    override fun create(): TextModifierNode {
        return TextModifierNode(
            text = text,
            style = style,
            fontFamilyResolver = fontFamilyResolver,
            onTextLayout = onTextLayout,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            placeholders = placeholders,
            onPlaceholderLayout = onPlaceholderLayout,
            selectionController = selectionController,
            color = color,
            autoSize = null,
            onShowTranslation = onShowTranslation
        )
    }

    /**
     * All four update calls are evaluated, in this order, before updateNode receives their
     * results; the paragraph update gets null as its last argument.
     */
    override fun update(node: TextModifierNode) {
        node.updateNode(
            node.updateImageProvider(color, style),
            node.updateTextValue(text),
            node.updateParagraph(
                style,
                placeholders,
                minLines,
                maxLines,
                softWrap,
                fontFamilyResolver,
                overflow,
                null
            ),
            node.updateCallbacks(
                onTextLayout,
                onPlaceholderLayout,
                selectionController,
                onShowTranslation
            )
        )
    }

    /**
     * Callbacks are compared by identity, so a new lambda instance on each recomposition makes
     * elements unequal and triggers update. Text, style, color, placeholders and
     * selectionController are compared with equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextModifierElement) return false

        if (color != other.color) return false
        if (text != other.text) return false
        if (style != other.style) return false
        if (placeholders != other.placeholders) return false
        if (fontFamilyResolver != other.fontFamilyResolver) return false
        if (onTextLayout !== other.onTextLayout) return false
        if (onShowTranslation !== other.onShowTranslation) return false
        if (overflow != other.overflow) return false
        if (softWrap != other.softWrap) return false
        if (maxLines != other.maxLines) return false
        if (minLines != other.minLines) return false

        if (onPlaceholderLayout !== other.onPlaceholderLayout) return false
        if (selectionController != other.selectionController) return false

        return true
    }

    /**
     * Hashes each field that equals compares, using 31 as the multiplier and 0 for null, so
     * elements that are equal produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + fontFamilyResolver.hashCode()
        result = 31 * result + (onTextLayout?.hashCode() ?: 0)
        result = 31 * result + overflow.hashCode()
        result = 31 * result + softWrap.hashCode()
        result = 31 * result + maxLines.hashCode()
        result = 31 * result + minLines.hashCode()
        result = 31 * result + (placeholders?.hashCode() ?: 0)
        result = 31 * result + (onPlaceholderLayout?.hashCode() ?: 0)
        result = 31 * result + (selectionController?.hashCode() ?: 0)
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + (onShowTranslation?.hashCode() ?: 0)
        return result
    }
}
