/*
 * Builds a swipe property by dispatching city character swipes until it reports full.
 */
package unnamed

fun swipePropertyToEnd() = buildSwipeProperty {
    while (!it.isFull()) {
        it.addCityCharacter()
    }
}

fun SwipeDispatcher.addCityCharacter() {
    dispatchSwipe(
        matcher = cursorFor(::isAcceptableSymbolsCity),
        minCount = minCount(1),
        targetState = imeOption(1),
        restoreFocus = false,
    )
}

/**
 * Only letters, digits, space, comma, period and hyphen pass; any other character is rejected.
 */
private fun isAcceptableSymbolsCity(char: Char): Boolean =
    char.isLetterOrDigit() || char in " ,.-"
