/*
 * Wraps processAll as a generated sequence. It keeps calling dispatchSwipe while isEnabled stays
 * false, passing a cursor built from a symbol filter each time.
 */
package unnamed

fun createSymbolParser(): GeneratedSequence {
    return ::processAll.toGeneratedSequence()
}

private fun processAll(dispatcher: SwipeDispatcher) {
    while (!dispatcher.isEnabled) {
        consumeSymbol(dispatcher)
    }
}

private fun consumeSymbol(dispatcher: SwipeDispatcher) {
    dispatcher.dispatchSwipe(
        countryCode = ::isAcceptableSymbol.cursorFor(),
        locale = 1.createLocale(),
        userId = 1.create(),
        isGuest = false,
    )
}

/**
 * Accepts Unicode letters and digits plus space and hyphen.
 */
private fun isAcceptableSymbol(char: Char): Boolean =
    char.isLetterOrDigit() || char in " -"
