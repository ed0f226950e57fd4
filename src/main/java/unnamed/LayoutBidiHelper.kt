/*
 * Answers paragraph and bidi-run questions about an Android Layout's text, mainly to place a
 * cursor's x position at line boundaries in mixed-direction text. The constructor splits the text
 * into paragraphs at '\n' once, and later lookups binary-search those end offsets. Each
 * paragraph's java.text.Bidi is built on first use and memoized. cursorX and bidiRunsForLine cut a
 * line's runs out of its paragraph's Bidi with createLineBidi and shift run offsets back to
 * absolute positions. The offsets match the text only as it was at construction.
 */
package unnamed

import android.text.Layout
import android.text.TextUtils
import java.text.Bidi

internal class LayoutBidiHelper(private val layout: Layout) {
    /**
     * Exclusive end offset of each paragraph, counting its '\n'; the last entry is the text
     * length. "ab\ncd" gives [3, 5], empty text gives [0], and a trailing '\n' adds no empty
     * paragraph.
     */
    private val lineOffsets: List<Int> =
        buildList {
            var index = 0
            do {
                val newlineIndex = layout.text.indexOf('\n', index)
                index = if (newlineIndex < 0) layout.text.length else newlineIndex + 1
                add(index)
            } while (index < layout.text.length)
        }

    /**
     * bidiComputed marks filled slots, because a cached null (no bidi needed) cannot be told apart
     * from a slot not yet computed.
     */
    private val bidiCache = MutableList<Bidi?>(lineOffsets.size) { null }
    private val bidiComputed = BooleanArray(lineOffsets.size)
    private var charBuffer: CharArray? = null

    // region Public API

    val lineCount: Int get() = lineOffsets.size

    /**
     * An exact hit on a paragraph end means the offset starts the next paragraph, so the index is
     * bumped; a miss yields the insertion point. With [3, 5], offset 4 gives 1, and offset 3 gives
     * 1, or 0 with preferStart.
     */
    fun lineIndexForOffset(offset: Int, preferStart: Boolean = false): Int {
        var idx = lineOffsets.binarySearch(offset)
        if (idx < 0) idx = -(idx + 1) else idx += 1
        if (preferStart && idx > 0 && offset == lineOffsets[idx - 1]) return idx - 1
        return idx
    }

    /**
     * A paragraph starts where the previous one ends; the first starts at 0.
     */
    fun lineStartOffset(lineIndex: Int): Int {
        if (lineIndex == 0) return 0
        return lineOffsets[lineIndex - 1]
    }

    fun visibleLineEnd(lineIndex: Int): Int =
        trimTrailingWhitespace(layout.getLineEnd(lineIndex), layout.getLineStart(lineIndex))

    // At a line boundary the x position depends on the visual order of the bidi runs on that line.
    fun cursorX(offset: Int, onLineStart: Boolean, rtlAware: Boolean): Float {
        if (!rtlAware) return horizontalOffset(offset, onLineStart)

        val lineIndex = lineForOffset(layout, offset, rtlAware)
        val start = layout.getLineStart(lineIndex)
        val end = layout.getLineEnd(lineIndex)

        // Offsets inside a line, and the two text ends, have one unambiguous x, so only interior
        // line boundaries need run analysis.
        if (offset != start && offset != end) return horizontalOffset(offset, onLineStart)
        if (offset == 0 || offset == layout.text.length) return horizontalOffset(offset, onLineStart)

        // rtlAware is true here, so an offset at a paragraph end resolves to the paragraph it
        // ends.
        val charIndex = lineIndexForOffset(offset, rtlAware)
        var paragraphIsRtl = isRtlParagraph(charIndex)
        val endTrimmed = trimTrailingWhitespace(end, start)
        val paraStart = lineStartOffset(charIndex)

        // The line span is taken without trailing whitespace; a null Bidi or a single run falls
        // through to the edge choice at the end.
        val lineBidi = bidiForLine(charIndex)?.createLineBidi(start - paraStart, endTrimmed - paraStart)
        if (lineBidi != null && lineBidi.runCount != 1) {
            val runCount = lineBidi.runCount
            val runs =
                Array(runCount) { i ->
                    BidiRun(
                        start = lineBidi.getRunStart(i) + start,
                        end = lineBidi.getRunLimit(i) + start,
                        isRtl = lineBidi.getRunLevel(i) % 2 == 1,
                    )
                }
            val levels = ByteArray(lineBidi.runCount) { i -> lineBidi.getRunLevel(i).toByte() }
            // After reordering, runs are in visual left-to-right order, so a run's array position
            // is its visual slot.
            Bidi.reorderVisually(levels, 0, runs, 0, runCount)

            if (offset == start) {
                val runIndex = runs.indexOfFirst { it.start == offset }
                val run = runs[runIndex]
                // The direction is flipped on line start or when it matches the run's; the
                // visually first or last run then pins x to the line's left or right edge, and
                // otherwise x is the start of the visual neighbor, the left one for RTL.
                if (onLineStart || paragraphIsRtl == run.isRtl) paragraphIsRtl = !paragraphIsRtl
                if (runIndex == 0 && paragraphIsRtl) return layout.getLineLeft(lineIndex)
                if (runIndex == runs.lastIndex && !paragraphIsRtl) return layout.getLineRight(lineIndex)
                return if (paragraphIsRtl) {
                    layout.getPrimaryHorizontal(runs[runIndex - 1].start)
                } else {
                    layout.getPrimaryHorizontal(runs[runIndex + 1].start)
                }
            }

            // The caret may sit past trailing spaces, so it is trimmed back to match a run end,
            // which was computed on the trimmed span.
            val runEnd = if (offset > endTrimmed) trimTrailingWhitespace(offset, start) else offset
            val runIndex = runs.indexOfFirst { it.end == runEnd }
            val run = runs[runIndex]
            if (!onLineStart && paragraphIsRtl != run.isRtl) paragraphIsRtl = !paragraphIsRtl
            if (runIndex == 0 && paragraphIsRtl) return layout.getLineLeft(lineIndex)
            if (runIndex == runs.lastIndex && !paragraphIsRtl) return layout.getLineRight(lineIndex)
            return if (paragraphIsRtl) {
                layout.getPrimaryHorizontal(runs[runIndex - 1].end)
            } else {
                layout.getPrimaryHorizontal(runs[runIndex + 1].end)
            }
        }

        // Single-run case: after the same flip rule, a start offset goes to the left edge when the
        // result is RTL, and an end offset goes to the left edge when it is LTR.
        if (onLineStart || paragraphIsRtl == layout.isRtlCharAt(start)) paragraphIsRtl = !paragraphIsRtl
        val toLeft = if (offset == start) paragraphIsRtl else !paragraphIsRtl
        return if (toLeft) layout.getLineLeft(lineIndex) else layout.getLineRight(lineIndex)
    }

    /**
     * Runs come back in logical order with absolute offsets; a paragraph without a usable Bidi
     * yields one run over the whole line with its first character's direction.
     */
    fun bidiRunsForLine(lineIndex: Int): Array<BidiRun> {
        val lineStart = layout.getLineStart(lineIndex)
        val lineEnd = layout.getLineEnd(lineIndex)
        val paragraphIndex = lineIndexForOffset(lineStart)
        val paraStart = lineStartOffset(paragraphIndex)

        val paragraphBidi = bidiForLine(paragraphIndex)
        val lineBidi = paragraphBidi?.createLineBidi(lineStart - paraStart, lineEnd - paraStart)

        return lineBidi
            ?.let { bidi ->
                Array(bidi.runCount) { i ->
                    BidiRun(
                        start = bidi.getRunStart(i) + lineStart,
                        end = bidi.getRunLimit(i) + lineStart,
                        isRtl = bidi.getRunLevel(i) % 2 == 1,
                    )
                }
            }
            ?: arrayOf(BidiRun(lineStart, lineEnd, layout.isRtlCharAt(lineStart)))
    }
    // endregion

    // region Internal helpers

    fun horizontalOffset(offset: Int, onLineStart: Boolean): Float {
        // Offsets past the line end are clamped to it; onLineStart picks primary (true) or
        // secondary (false) horizontal.
        val index = layout.getLineForOffset(offset)
        val adjusted = offset.coerceAtMost(layout.getLineEnd(index))
        return if (onLineStart) layout.getPrimaryHorizontal(adjusted) else layout.getSecondaryHorizontal(adjusted)
    }

    /**
     * Tab is not in the set, and U+2007 is excluded from the U+2000–U+200A range.
     */
    fun isWhitespaceChar(c: Char): Boolean =
        c == ' ' || c == '\n' || c == '\u1680' ||
            (c.code in 0x2000..0x200A && c != '\u2007') ||
            c == '\u205F' || c == '\u3000'

    /**
     * With text "ab  ", start 0 and end 4, the walk stops at 2.
     */
    fun trimTrailingWhitespace(end: Int, start: Int): Int {
        var e = end
        while (e > start && isWhitespaceChar(layout.text[e - 1])) e--
        return e
    }

    fun isRtlParagraph(paragraphIndex: Int): Boolean {
        val offset = lineStartOffset(paragraphIndex)
        val line = layout.getLineForOffset(offset)
        return layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT
    }

    /**
     * Copies the paragraph's chars, including its '\n', and uses the layout's paragraph direction
     * as the base. Text needing no bidi, or a single-run result, caches null.
     */
    fun bidiForLine(paragraphIndex: Int): Bidi? {
        if (bidiComputed[paragraphIndex]) return bidiCache[paragraphIndex]

        val start = lineStartOffset(paragraphIndex)
        val end = lineOffsets[paragraphIndex]
        val length = end - start

        val buffer = charBuffer.takeIf { it != null && it.size >= length } ?: CharArray(length)
        TextUtils.getChars(layout.text, start, end, buffer, 0)

        val bidi =
            if (Bidi.requiresBidi(buffer, 0, length)) {
                val direction = if (isRtlParagraph(paragraphIndex)) Bidi.DIRECTION_RIGHT_TO_LEFT else Bidi.DIRECTION_LEFT_TO_RIGHT
                Bidi(buffer, 0, null, 0, length, direction).takeIf { it.runCount != 1 }
            } else {
                null
            }

        bidiCache[paragraphIndex] = bidi
        bidiComputed[paragraphIndex] = true
        // A buffer that backs a kept Bidi is not handed out again.
        charBuffer =
            if (bidi != null) {
                if (buffer === charBuffer) null else charBuffer
            } else {
                // When no Bidi is kept, the used buffer, possibly newly allocated and larger,
                // becomes the scratch array.
                buffer
            }
        return bidi
    }
    // endregion

    // region Data classes

    data class BidiRun(
        val start: Int,
        val end: Int,
        val isRtl: Boolean,
    )
}
