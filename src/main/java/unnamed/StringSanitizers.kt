/*
 * Builds a sequence of string sanitizers. Each one keeps only ASCII letters and digits and can
 * upper-case letters. Filters are added to the emitter one after another until it reports
 * isEnabled.
 */
package unnamed


object StringSanitizers {

    fun createSanitizer(upperCase: Boolean): GeneratedSequence<String> {
        return GeneratorFactory.create { emitter ->
            runUntilDone(upperCase, emitter)
        }
    }

    private fun createCharFilter(upperCase: Boolean): ParserCallback<StringBuilder> {
        return ParserCallback { parserCursor ->
            sanitizeCharacter(upperCase, parserCursor)
        }
    }

    private fun runUntilDone(upperCase: Boolean, emitter: SwipeDispatcher<String>) {
        // A new filter is added on each pass, so this returns only once isEnabled is true.
        while (!emitter.isEnabled) {
            addSanitizer(emitter, upperCase)
        }
    }

    private fun addSanitizer(emitter: SwipeDispatcher<String>, upperCase: Boolean) {
        emitter.dispatchSwipe(
            parserCallback = createCharFilter(upperCase),
            matchCount = MinCount.of(1),
            initialStatus = ImeOptionFactory.create(1),
            overwriteExisting = false
        )
    }

    /**
     * A kept character advances the index. A deleted one leaves the index in place, so the next
     * character is checked there. With upperCase, "a-b" becomes "AB".
     */
    private fun sanitizeCharacter(upperCase: Boolean, parserCursor: ParserCallback.ParserCursor) {
        val currentChar = parserCursor.buffer[parserCursor.index]
        if (currentChar in "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789") {
            if (upperCase) {
                parserCursor.buffer.setCharAt(parserCursor.index, currentChar.uppercaseChar())
            }
            parserCursor.index++
        } else {
            parserCursor.buffer.deleteCharAt(parserCursor.index)
        }
    }
}
