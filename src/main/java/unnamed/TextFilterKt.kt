/*
 * Accepts letters, digits and five listed symbols, then builds a sequence that keeps adding a
 * one-count step using that check until the dispatcher reports enabled.
 */
package unnamed

/**
 * Space counts as a special symbol.
 */
private val SPECIAL_SYMBOLS = setOf(' ', '(', ')', '-', '!')

fun isLetterOrDigitOrSpecialSymbols(c: Char): Boolean {
    return c.isLetterOrDigit() || c in SPECIAL_SYMBOLS
}

fun createFilter(): GeneratedSequence {
    return GeneratorFactory.create { dispatcher ->
        while (!dispatcher.isEnabled()) {
            addFilterStep(dispatcher)
        }
    }
}

fun addFilterStep(dispatcher: SwipeDispatcher) {
    dispatcher.dispatchSwipe(CursorFactory.cursorFor(::isLetterOrDigitOrSpecialSymbols), MinCount(1), MaxCount(1), false)
}
