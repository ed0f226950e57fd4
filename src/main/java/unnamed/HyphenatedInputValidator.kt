/*
 * Flags input in which some space-separated word holds more than two hyphens; the mapper from
 * validatorFor returns InvalidResult with the given reason for such input and ValidResult
 * otherwise.
 */
package unnamed

object HyphenatedInputValidator {
    fun hasHyphenatedWord(input: String): Boolean {
        val words = input.split(" ")

        if (words.isEmpty()) return false

        return words.any { word ->
            word.filter { it == '-' }.length > 2
        }
    }

    fun isValid(input: String): Boolean = hasHyphenatedWord(input)

    fun validatorFor(reason: Any): ValueMapper4<String> {
        return ValueMapper4 { input ->
            if (!isValid(input)) ValidResult(input) else InvalidResult(reason)
        }
    }
}
