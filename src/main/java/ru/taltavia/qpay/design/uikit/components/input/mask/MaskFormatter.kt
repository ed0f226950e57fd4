package ru.taltavia.qpay.design.uikit.components.input.mask

/**
 * Pure-function formatter: (rawInput, mask, kind) -> FormatResult.
 *
 * Algorithm:
 *   1. filterAccepted — keep only chars that match holder kind.
 *   2. applyMask — walk the mask char-by-char; holders get filled with
 *      accepted chars in order; literal separators pass through. End when
 *      the mask is exhausted or the accepted stream runs out.
 *   3. fillUntilHolder (only when requested) — appends the mask literals
 *      that follow the rendered text, up to the next holder.
 */
object MaskFormatter {

    /**
     * Result of one [format] pass.
     *
     * - [rawValue]: the accepted characters that filled holders (characters
     *   matching a mask literal are not included).
     * - [formatted]: the rendered masked string.
     * - [cursor]: where the caret should land in [formatted].
     */
    class FormatResult(
        val rawValue: CharSequence,
        val formatted: String,
        val cursor: Int,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FormatResult) return false
            return rawValue == other.rawValue && formatted == other.formatted && cursor == other.cursor
        }

        override fun hashCode(): Int {
            var result = rawValue.hashCode()
            result = 31 * result + formatted.hashCode()
            result = 31 * result + cursor
            return result
        }

        /**
         * Renders the caret as "|". For example, formatted "+7 (912" with cursor 4 prints "+7
         * (|912". Relies on cursor lying within 0..formatted.length.
         */
        override fun toString(): String = "${formatted.substring(0, cursor)}|${formatted.substring(cursor)}"
    }

    /**
     * What kind of holder characters this mask uses. Drives filtering
     * (only chars of this kind are accepted).
     */
    enum class MaskKind(val holder: Char) {
        /** `*` —— only Unicode letters. */
        LETTER('*'),

        /** `#` —— only digits. */
        DIGIT('#'),

        /** `&` —— letters and digits. */
        LETTER_OR_DIGIT('&'),

        /** Accepts any defined char. Default. */
        ANY('\u26E7'),
        ;

        companion object {
            /**
             * The checks run in this order, so a mask holding both `#` and `*` is DIGIT. A mask
             * with none of the three holders falls back to ANY.
             */
            fun fromPattern(mask: String): MaskKind = when {
                DIGIT.holder in mask -> DIGIT
                LETTER.holder in mask -> LETTER
                LETTER_OR_DIGIT.holder in mask -> LETTER_OR_DIGIT
                else -> ANY
            }
        }
    }

    /**
     * Top-level entry. Takes the editor’s current text + cursor + the
     * configured mask, returns the new masked string and where the caret
     * should land.
     *
     * Steps:
     *   1. filter accepted chars (drop anything that doesn’t match the kind);
     *      while doing this, track how many accepted chars were located before
     *      the source cursor — that count is the “cursor offset” we’ll map into
     *      the masked output via [FormatResult.cursor].
     *   2. apply mask, optionally appending the mask literals that follow
     *      the input up to the next holder.
     */
    fun format(raw: CharSequence, sourceCursor: Int, mask: String, kind: MaskKind = MaskKind.ANY, fillUntil: Boolean = false): FormatResult {
        val (accepted, cursorAfterFilter) = filterAccepted(raw, sourceCursor, kind)
        return applyMask(raw, sourceCursor, accepted, cursorAfterFilter, mask, kind, fillUntil)
    }

    private fun filterAccepted(
        raw: CharSequence,
        sourceCursor: Int,
        kind: MaskKind,
    ): Pair<StringBuilder, Int> {
        val accepted = StringBuilder()
        // Stays raw.length when sourceCursor is never reached (caret at or past the end). The
        // coerce below then places it after the last accepted char.
        var cursorAfter = raw.length
        var pos = 0
        for (ch in raw) {
            val acceptable = when (kind) {
                MaskKind.DIGIT -> ch.isDigit()
                MaskKind.LETTER -> ch.isLetter()
                MaskKind.LETTER_OR_DIGIT -> ch.isLetterOrDigit()
                MaskKind.ANY -> Character.isDefined(ch)
            }
            // Checked before appending, so the count covers only accepted chars strictly before
            // the caret. Example: raw "1a2", cursor 2, DIGIT gives offset 1.
            if (pos == sourceCursor) cursorAfter = accepted.length
            if (acceptable) accepted.append(ch)
            pos++
        }
        return accepted to cursorAfter.coerceAtMost(accepted.length)
    }

    private fun applyMask(
        raw: CharSequence,
        sourceCursor: Int,
        accepted: StringBuilder,
        cursorAfter: Int,
        mask: String,
        kind: MaskKind,
        fillUntil: Boolean,
    ): FormatResult {
        var rawIndexCursor = cursorAfter
        var rawIdx = 0
        val out = StringBuilder(mask.length)
        val rawCleaned = StringBuilder(accepted.length)
        var maskIdx = 0
        var firstHolder = -1
        var formattedCursor = -1
        var lastHolderEnd = -1
        // Until the first holder is filled, the loop runs even with no input, so leading literals
        // are still emitted. Mask "+7 (###)" with empty input gives "+7 (".
        while (maskIdx < mask.length && (firstHolder == -1 || rawIdx < accepted.length)) {
            val ch = mask[maskIdx++]
            // Stops at an unfilled holder, so the output never ends in a holder char. Each pass
            // appends exactly one char, so out.length never exceeds mask.length.
            if (kind.holder == ch && rawIdx >= accepted.length) break
            // An accepted char equal to the current mask char counts as the typed literal: it is
            // copied but kept out of rawValue. Mask "+7 (###)", DIGIT, input "7912" gives "+7
            // (912" and rawValue "912". The closing ")" only comes from fillUntil.
            val literal = rawIdx < accepted.length && accepted[rawIdx] == ch
            if (kind.holder == ch || literal) {
                // Literal matches before the first holder don't set it, so firstHolder is the
                // output index of the first real holder (4 in the example above).
                if (firstHolder == -1 && !literal) firstHolder = out.length
                // A caret just before a consumed literal is shifted past it, so it lands on the
                // following accepted char.
                if (rawIdx == rawIndexCursor && literal) rawIndexCursor++
                formattedCursor = formattedCursor.nextCursor(rawIdx, rawIndexCursor, lastHolderEnd, out.length)
                out.append(accepted[rawIdx])
                if (!literal) rawCleaned.append(accepted[rawIdx])
                // Only set once a holder is filled, so nextCursor ignores prefix literals.
                lastHolderEnd = if (firstHolder != -1) out.length else lastHolderEnd
                rawIdx++
            } else {
                out.append(ch)
            }
        }
        var formatted = out.toString()
        if (fillUntil) formatted = fillUntilHolder(mask, formatted, kind)
        // No mapped position means the caret was at the end of the input, so it goes to the end,
        // after any filled literals. When formatting changed nothing, the user's caret is kept,
        // but never before the first holder.
        val cursor = if (formattedCursor < 0) formatted.length
            else if (firstHolder != -1 && raw.toString() == formatted) maxOf(sourceCursor, firstHolder)
            else formattedCursor
        return FormatResult(rawCleaned.toString(), formatted, cursor)
    }

    /**
     * Pick the next cursor position: when [rawIdx] reaches the source cursor,
     * the caret goes right after the last placed character, or to the current
     * end of the output if none was placed yet; otherwise it stays.
     */
    private fun Int.nextCursor(rawIdx: Int, rawIndexCursor: Int, lastHolderEnd: Int, outLength: Int): Int =
        if (rawIdx == rawIndexCursor) if (lastHolderEnd == -1) outLength else lastHolderEnd else this

    /**
     * Appends the mask characters that follow [raw] until the next holder.
     */
    private fun fillUntilHolder(mask: String, raw: String, kind: MaskKind): String {
        var out = raw
        // formatted is never longer than mask, so the count is never negative. Mask "+7 (###) ###"
        // with "+7 (912" leaves ") ###" and appends ") ".
        var rest = mask.takeLast(mask.length - raw.length)
        while (rest.isNotEmpty() && rest.firstOrNull() != kind.holder) {
            out += rest.first()
            rest = rest.drop(1)
        }
        return out
    }
}
