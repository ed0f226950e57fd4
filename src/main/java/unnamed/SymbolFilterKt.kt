/*
 * Creates a validator from GeneratorFactory whose setup block adds an acceptable-symbol rule again
 * and again until the sequence's isEnabled is true. Each rule wraps isAcceptableSymbol in
 * cursorFor, with MinCount and TailType both set to 1.
 */
package unnamed

fun createAcceptableSymbolValidator(): GeneratedSequence =
    GeneratorFactory.create { charSequence: Generated ->
        while (!charSequence.isEnabled) {
            charSequence.addAcceptableSymbolRule()
        }
    }

private fun Generated.addAcceptableSymbolRule() {
    dispatchSwipe(
        cursorFor(::isAcceptableSymbol),
        MinCount.of(1),
        TailType.of(1),
        false
    )
}

// Letters, digits and a fixed set of punctuation characters are accepted.
private fun isAcceptableSymbol(character: Char): Boolean =
    character.isLetterOrDigit() || character in " .,-\\\"():&`'"
