/*
 * Defines a loop that keeps calling dispatchSwipe while the dispatcher is disabled, with a cursor
 * accepting letters, digits, space and hyphen.
 */
package unnamed

private fun Char.isAcceptableSymbolsIdentityCard() = isLetterOrDigit() || this in " -"

/**
 * Повторяет dispatchSwipe с фильтром [isAcceptableSymbolsIdentityCard], пока dispatcher не включён.
 */
internal fun createLoop() = GeneratorFactory.create { dispatcher ->
    while (!dispatcher.isEnabled) {
        dispatcher.dispatchSwipe(
            cursor = cursorFor(Char::isAcceptableSymbolsIdentityCard),
            count = MinCount.of(1),
            imeOption = ImeOptionFactory.of(1),
            cancelAction = false,
        )
    }
}
