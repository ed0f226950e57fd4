/*
 * Holds text together with a selection, an optional composition range, an optional pre-commit pair
 * and optional spans, paragraphs and links, and exposes the text as a CharSequence. Every
 * character access delegates to the wrapped text. Equality compares the text by content along with
 * the ranges, spans and links.
 */
package unnamed

import androidx.compose.ui.text.TextRange

class StyledText(
    text: CharSequence = "",
    selection: TextRange = TextRange.Zero,
    composition: TextRange? = null,
    preCommit: Pair<Any?, TextRange>? = null,
    spans: List<*>? = null,
    paragraphs: List<*>? = null,
    links: Links? = null
) : CharSequence {

    val text: CharSequence
    val selection: TextRange
    val composition: TextRange?
    val preCommit: Pair<Any?, TextRange>?
    val spans: List<*>?
    val paragraphs: List<*>?
    val links: Links?

    init {
        // All ranges are clamped to the bounds of the given text.
        val len = text.length
        // Passing a StyledText unwraps it to its inner text, so instances never nest. The inner
        // instance's ranges, spans and links are not carried over, only the arguments given here.
        this.text = (text as? StyledText)?.text ?: text
        this.selection = TextRangeUtils.coerceRange(selection, 0, len)
        this.composition = composition?.let { TextRangeUtils.coerceRange(it, 0, len) }
        this.preCommit = preCommit?.let {
            // Only the range half of the pair is adjusted, and the first element is kept as given.
            it.copy(second = TextRangeUtils.coerceRange(it.second, 0, len))
        }
        this.spans = spans
        this.paragraphs = paragraphs
        this.links = links
    }

    override val length: Int
        get() = text.length

    override fun get(index: Int): Char = text[index]

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = text.subSequence(startIndex, endIndex)

    fun copyChars(dst: CharArray, dstOffset: Int, start: Int, end: Int) {
        text.copyChars(dst, dstOffset, start, end)
    }

    fun textEquals(charSequence: CharSequence): Boolean = text.contentEquals(charSequence)

    /**
     * This is true only when no pair was given. A pair holding an empty range still counts as
     * present.
     */
    val isPreCommitEmpty: Boolean
        get() = preCommit == null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as StyledText
        if (selection != other.selection) return false
        if (composition != other.composition) return false
        if (preCommit != other.preCommit) return false
        // Paragraphs are not compared here or in hashCode, so two values that differ only in
        // paragraphs are equal.
        if (spans != other.spans) return false
        if (!textEquals(other.text)) return false
        if (links != other.links) return false
        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        // Each field is folded in with the usual multiply-by-31 step, and a null field contributes
        // 0.
        result = 31 * result + selection.hashCode()
        result = 31 * result + (composition?.hashCode() ?: 0)
        result = 31 * result + (preCommit?.hashCode() ?: 0)
        result = 31 * result + (spans?.hashCode() ?: 0)
        result = 31 * result + (links?.hashCode() ?: 0)
        return result
    }

    /**
     * Only the plain characters are returned, without the selection, composition or styling.
     */
    override fun toString(): String = text.toString()
}
