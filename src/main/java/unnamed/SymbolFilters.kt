/*
 * Generates a Char sequence by repeatedly dispatching non-swipe requests limited to one item each,
 * whose cursor rejects '!', '<' and '>'. Generation stops once isComplete() returns true.
 */
package unnamed

internal fun createSymbolFilter(): GeneratedSequence<Char> {
    return GeneratorFactory.generate {
        while (!isComplete()) {
            applySymbolFilter()
        }
    }
}

internal fun SwipeDispatcher.applySymbolFilter() {
    dispatchSwipe(
        cursor = CursorUtil.cursorFor(::isAcceptableSymbolsCountry),
        countLimit = CountLimit.of(1),
        imeOption = ImeOptionFactory.create(1),
        swipe = false
    )
}

// Rejects '!', '<' and '>'.
private fun isAcceptableSymbolsCountry(c: Char): Boolean = !"!<>".contains(c)
