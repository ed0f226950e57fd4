/*
 * Finds the word of letters or digits next to a text offset, searching forward or backward with a
 * locale word BreakIterator that applyText fills. Each search walks from boundary to boundary
 * until it reaches a word edge. It then takes one more boundary as the other edge and keeps the
 * range only if that edge matches too.
 */
package unnamed

import java.text.BreakIterator
import java.util.Locale

class WordBoundaryIterator private constructor(locale: Locale) : TextSegmenter() {
    /**
     * This must hold the same text as the base class, and applyText keeps the two in step.
     */
    private lateinit var impl: BreakIterator

    init {
        initBreakIterator(locale)
    }

    private fun initBreakIterator(locale: Locale) {
        impl = BreakIterator.getWordInstance(locale)
    }

    override fun getFollowingWordRange(left: Int): IntArray? {
        var left = left
        val len: Int = getText().length
        if (len <= 0) return null

        // out of range
        if (left >= len) return null

        if (left < 0) left = 0

        // nearby right word boundary or right word start
        while (!isWordChar(left) && !isWordStart(left)) {
            // Example: in "hi, yo" starting from 2, boundaries 3 and then 4 are visited. Offset 4
            // starts "yo", and the next boundary, 6, ends it, giving the range 4..6.
            left = impl.following(left)

            if (left == BreakIterator.DONE) return null
        }
        val right: Int = impl.following(left)
        return if (right != BreakIterator.DONE && isWordEnd(right)) createRange(left,
                                                              right) else null
    }

    override fun getPrecedingWordRange(right: Int): IntArray? {
        var right = right
        val len: Int = getText().length
        if (len <= 0) return null

        // out of range
        if (right <= 0) return null

        if (right > len) right = len

        // nearby left word boundary or left word end
        while ((right > 0) && !isWordChar(right - 1) && !isWordEnd(right)) {
            right = impl.preceding(right)

            if (right == BreakIterator.DONE) return null
        }
        // Returns null unless the boundary before right is a word start.
        val left: Int = impl.preceding(right)
        return if (left != BreakIterator.DONE && isWordStart(left)) createRange(left,
                                                               right) else null
    }

    override fun applyText(text: String) {
        super.applyText(text)
        impl.setText(text)
    }

    fun isWordChar(index: Int): Boolean {
        return (index >= 0) && (index < getText().length) && Character.isLetterOrDigit(getText().codePointAt(index))
    }

    /**
     * True only just after the last letter or digit of a run, which includes the end of the text.
     */
    private fun isWordEnd(index: Int): Boolean {
        return (index > 0) &&
                isWordChar(index - 1) &&
                ((index == getText().length) || !isWordChar(index))
    }

    private fun isWordStart(index: Int): Boolean {
        return isWordChar(index) && ((index == 0) || !isWordChar(index - 1))
    }

    companion object {
        /**
         * Created on the first getInstance call. Later calls return this same object and ignore
         * the locale they pass.
         */
        private var instance: WordBoundaryIterator? = null

        fun getInstance(locale: Locale): WordBoundaryIterator {
            if (instance == null) {
                instance = WordBoundaryIterator(locale)
            }

            return instance!!
        }
    }
}
