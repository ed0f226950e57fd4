/*
 * Passes GeneratorFactory a routine that dispatches 34 cells through a SwipeDispatcher: eight
 * groups of four, each followed by a space, then two more. Every cell gets a fresh NameBuffer
 * driven by normalizeCode, which accepts one letter or digit per call and upper-cases it.
 */
package unnamed


object CodeGridPrinter
{
    private const val ROWS = 8
    private const val COLUMNS = 4
    private const val CHARACTER_GROUP = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"

    fun getNormalizer() = NameBuffer(::normalizeCode)

    fun createGrid() = GeneratorFactory.create(::drawSpacedRows)

    // Drops characters outside the alphabet until one valid character is accepted and upper-cased
    fun normalizeCode(cursor: NameBuffer.ParserCursor)
    {
        while (!cursor.isAtEnd())
        {
            val char = cursor.buffer[cursor.index]
            if (char !in CHARACTER_GROUP)
            {
                // Deleting leaves the index in place, so the next character slides under it; for
                // example "-a" at index 0 becomes "A" with index 1.
                cursor.buffer.deleteCharAt(cursor.index)
            }
            else
            {
                if (char.isLowerCase())
                    cursor.buffer.replace(cursor.index, cursor.index + 1, char.uppercaseChar().toString())

                cursor.index++
                break
            }
        }
    }

    fun drawSpacedRows(dispatcher: SwipeDispatcher)
    {
        repeat(ROWS) {
            repeat(COLUMNS) { drawCell(dispatcher) }
            dispatcher.drawSpace(' ')
        }
        repeat(2) { drawCell(dispatcher) }
    }

    fun drawCell(dispatcher: SwipeDispatcher)
    {
        dispatcher.dispatchSwipe(
            getNormalizer(),
            TextOffset(1),
            ItemPosition(1),
            false
        )
    }
}
