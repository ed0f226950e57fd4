/*
 * Reads JSON from an in-memory string by moving a shared position cursor through it, with -1 used
 * as an end-of-input marker. Each scan skips space, newline, carriage return and tab before
 * acting; nextToken and expectChar consume the character they find, while skipWhitespace and
 * hasValue stop on it.
 */
package unnamed

import org.junit.jupiter.api.fail

internal open class JsonTextReader(private val text: String) : TextReader() {

    /**
     * Indexes at or beyond the text length become -1.
     */
    override fun checkIndex(pos: Int): Int = pos.takeIf { it < source().length } ?: -1

    override fun skipWhitespace(): Int {
        val source = source()
        var end = position
        while (end != -1 && end < source.length) {
            val ch = source[end]
            if (ch != ' ' && ch != '\n' && ch != '\r' && ch != '\t') {
                break
            }
            end++
        }

        position = end
        return end
    }


    override fun source(): String = text

    override fun hasValue(): Boolean {
        val source = source()
        var curr = position
        var ch: Char
        var valueStart = -1
        while (curr != -1 && curr < source.length) {
            ch = source[curr]
            if (ch != ' ' && ch != '\n' && ch != '\r' && ch != '\t') {
                valueStart = curr
                break
            }

            curr++
        }

        position = curr
        // The cursor stays on the first non-blank character, so a following read still sees it.
        return valueStart != -1 && isValueStart(source[valueStart])
    }

    override fun readString(): String {
        expectChar('"')
        val start = position
        var curr = start
        // The closing quote is found first, and a backslash before it sends the whole string to
        // unescape from its start.
        val nextQuote: Int = source().indexOf('"', curr)
        if (nextQuote == -1) {
            unterminated()

            fail(1, false)
        } else {
            while (curr < nextQuote) {
                if (source()[curr] == '\\') {
                    return unescape(source(), position, curr)
                }
                curr++
            }

            position = nextQuote + 1 // accounting for the last quote
            return source().substring(start, nextQuote)
        }
    }

    override fun nextToken(): Byte {
        val source = source()
        var curr = position
        while (curr != -1 && curr < source.length) {
            val ch = source[curr]
            // Advancing before the test leaves position just past the token; scanning "  {" from 0
            // leaves it at 3.
            curr++
            if (ch != ' ' && ch != '\n' && ch != '\r' && ch != '\t') {
                position = curr
                return CharTokens.tokenClassOf(ch)
            }
        }

        // Reached only when the rest is blank, so position ends at the text length.
        position = source.length
        return 10 // end of input
    }

    override fun expectChar(c: Char) {
        // A cursor already at -1 fails immediately.
        if (position == -1) unexpected(c)

        val source = source()
        var rc = position
        while (rc < source.length) {
            val ch = source[rc]
            rc++ // eat ch
            if (ch != ' ' && ch != '\n' && ch != '\r' && ch != '\t') {
                position = rc
                if (ch == c) return
                unexpected(c)
            }
        }

        position = -1 // reached end of stream
        unexpected(c)
    }
}
