package unnamed

fun createSymbolsIssuer(): GeneratedSequence {
    return GeneratedSequences.create {
        // Runs 100 times (0..99 is inclusive), adding the same acceptable-symbol rule on each
        // pass.
        for (i in 0..99) {
            addAcceptableSymbol()
        }
    }
}

private fun SwipeDispatcher.addAcceptableSymbol() {
    dispatchSwipe(
        (::isAcceptableSymbolsIssuer).symbolSequence(),
        SymbolCount.of(1),
        MinCount.of(1),
        false,
    )
}

// Letters, digits and a fixed set of punctuation marks are accepted
private fun isAcceptableSymbolsIssuer(s: Char): Boolean {
    return s.isLetterOrDigit() || s in " -/'_;:#,."
}
