package unnamed

class TextLineNavigator : TextBase() {

    /**
     * Для текущего offset — найти следующую строку.
     * Возвращает selectRange(start, end) или null.
     */
    override fun nextLineRange(offset: Int): IntArray? {
        val text = getText()
        val length = text.length
        if (length <= 0) {
            return null
        }
        if (offset >= length) {
            return null
        }

        // Если мы на пустой строке (два \n подряд) — перейти на следующую строку
        var start = offset.coerceAtLeast(0)
        // Skips newlines; for "ab\n\ncd" and offset 2, start becomes 4 and the range is (4, 6).
        while (start < length && text[start] == '\n' && !isLineStart(start)) {
            start++
        }

        // Если дошли до конца текста — следующей строки нет
        if (start >= length) {
            return null
        }

        // Найти конец текущей строки
        var index: Int = start + 1
        // Stops at the next newline or the text end, which is exclusive.
        while (index < length && !isLineEnd(index)) {
            index++
        }

        return selectRange(start, index)
    }

    /**
     * Для текущего offset — найти предыдущую строку.
     * Возвращает selectRange(start, end) или null.
     */
    override fun previousLineRange(offset: Int): IntArray? {
        val text = getText()
        val length = text.length
        if (length <= 0) {
            return null
        }
        if (offset <= 0) {
            return null
        }

        // Если мы на пустой строке (два \n подряд) — перейти на предыдущую строку
        var end = offset.coerceAtMost(length)
        // Steps back over newlines; same text, offset 4 gives end 2, range (0, 2).
        while (end > 0 && text[end - 1] == '\n' && !isLineEnd(end)) {
            end--
        }

        if (end <= 0) {
            return null
        }

        // Найти начало текущей строки
        var index: Int = end - 1
        // Index 0 is never tested and ends the scan.
        while (index > 0 && !isLineStart(index)) {
            index--
        }

        return selectRange(index, end)
    }

    fun isLineEnd(offset: Int): Boolean {
        val length = getText().length
        // Offset must be within 1..length; the length check avoids reading past the text.
        return offset > 0 &&
                getText()[offset - 1] != '\n' &&
                (offset == length || getText()[offset] == '\n')
    }

    /**
     * Reads text[offset], so offset must be below length.
     */
    fun isLineStart(offset: Int) =
        getText()[offset] != '\n' &&
                (offset == 0 || getText()[offset - 1] == '\n')

    companion object {
        private var instance: TextLineNavigator? = null

        fun getInstance(): TextLineNavigator {
            if (instance == null) {
                instance = TextLineNavigator()
            }
            return instance!!
        }
    }
}
