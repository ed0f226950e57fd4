/*
 * Filters and capitalises typed name text: nameCapitalizer moves a cursor through a buffer,
 * deleting anything but letters, spaces, hyphens and apostrophes, and uppercasing a kept character
 * that starts the text or follows whitespace. nameInput is built from runUntilDone, which keeps
 * dispatching nameCapitalizer until the dispatcher reports enabled.
 */
package unnamed

import androidx.compose.ui.semantics.getOrNull

object NameFormatter {

    val nameCapitalizer: NameBuffer = NameBuffer { cursor ->
        while (!cursor.isAtEnd()) {
            val ch = cursor.buffer()[cursor.index]
            val prev = cursor.buffer().getOrNull(cursor.index - 1)
            // Each pass moves past at most one kept character; e.g. "1ann" at index 0 deletes 1,
            // then uppercases a, giving "Ann" with the cursor at index 1.
            if (ch.isNameChar() && prev.isBoundary()) {
                cursor.buffer().setCharAt(cursor.index, ch.uppercaseChar())
                cursor.index++
                break
            } else if (ch.isNameChar()) {
                cursor.index++
                break
            } else {
                cursor.buffer().deleteCharAt(cursor.index)
            }
        }
    }

    val nameInput: GeneratedSequence =
        GeneratorFactory.create(this::runUntilDone)

    private fun runUntilDone(dispatcher: SwipeDispatcher) {
        while (!dispatcher.isEnabled()) {
            appendWord(dispatcher)
        }
    }

    private fun appendWord(dispatcher: SwipeDispatcher) {
        dispatcher.dispatchSwipe(
            nameCapitalizer,
            MinCount.of(1),
            ImeOptionFactory.of(1),
            false
        )
    }

    private fun Char.isNameChar(): Boolean {
        return isLetter() || this in " -'"
    }

    private fun Char?.isBoundary(): Boolean {
        return this == null || this.isWhitespace()
    }
}
