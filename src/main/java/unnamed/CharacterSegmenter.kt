/*
 * Splits text into user-perceived characters with a locale's character BreakIterator, answering
 * which segment starts at or after an offset and which ends at or before it. applyText must run
 * before either lookup, because it keeps the inherited text and the iterator's text in step. The
 * companion builds one shared instance on the first obtain call, and later locales are ignored.
 */
package unnamed

import java.text.BreakIterator
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import androidx.compose.ui.semantics.text

class CharacterSegmenter private constructor(locale: Locale) : TextSegmenter() {

    private lateinit var impl: BreakIterator

    init {
        initIterator(locale)
    }

    /**
     * Moves offset forward to a boundary and takes the next boundary as the end: with "ab" and
     * offset 0, the result comes from segment(0, 1). Returns null for empty text, an offset at or
     * past the end, or a missing boundary.
     */
    override fun followingSegment(offset: Int): IntArray? {
        val length = text.length

        return if (length <= 0 || offset >= length) {
            null
        }
        else {
            var start = max(offset, 0)

            while (!impl.isBoundary(start)) {
                start = impl.following(start)

                if (start == BreakIterator.DONE) {
                    return null
                }
            }

            val end = impl.following(start)

            if (end == BreakIterator.DONE) {
                return null
            }

            segment(start, end)
        }
    }

    /**
     * Mirrors followingSegment: offset is clamped to the length and moved back to a boundary,
     * which becomes the end. With "ab" and offset 2, the result comes from segment(1, 2).
     */
    override fun precedingSegment(offset: Int): IntArray? {
        val length = text.length

        return if (length <= 0 || offset <= 0) {
            null
        }
        else {
            var end = min(offset, length)

            while (!impl.isBoundary(end)) {
                end = impl.preceding(end)

                if (end == BreakIterator.DONE) {
                    return null
                }
            }

            val start = impl.preceding(end)

            if (start == BreakIterator.DONE) {
                return null
            }

            segment(start, end)
        }
    }

    override fun applyText(text: String) {
        super.applyText(text)
        impl.setText(text)
    }

    fun initIterator(locale: Locale) {
        impl = BreakIterator.getCharacterInstance(locale)
    }

    companion object {

        private var instance: CharacterSegmenter? = null

        /**
         * Whatever locale the first caller passes wins.
         */
        fun obtain(locale: Locale): CharacterSegmenter {
            if (instance == null) {
                instance = CharacterSegmenter(locale)
            }

            return instance!!
        }
    }
}
