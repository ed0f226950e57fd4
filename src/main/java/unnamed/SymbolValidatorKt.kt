/*
 * Builds a symbol validator that keeps swiping from an alphabet key to a symbol key until the IME
 * reports that input has started.
 */
package unnamed

internal fun createValidator(): SymbolValidator {
    return symbolValidator { ime ->
        while (!ime.isInputStarted) {
            ime.writeSymbol()
        }
    }
}

private fun Ime.writeSymbol() {
    dispatchSwipe(
        cursor = SymbolsCursorProvider.cursorFor(::isAcceptableSymbolsIssuer),
        fromKey = InputKeyboard.alphabetKey(1),
        pathPoint = SymbolKeyboard.symbolKey(1),
        changeLanguage = false
    )
}

/**
 * Accepts letters, digits and any character from the symbols string.
 */
private fun isAcceptableSymbolsIssuer(character: Char): Boolean {
    val symbols = " ,\\.\\\\/;-"
    return character.isLetterOrDigit() || (character in symbols)
}
