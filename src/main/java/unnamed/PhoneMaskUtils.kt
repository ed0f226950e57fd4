/*
 * Builds a phone-number input formatter that keeps a prefix in front of the user's input.
 * createMaskFormatter hands a SwipeDispatcher to fillMask, which registers three parser rules
 * through addMaskRule (one that inserts or normalizes the prefix, one for backspace, one that
 * skips masked text) and then appends an input slot or literal symbol per character it walks. The
 * rules mutate a ParserCursor, a text buffer plus an index, and every branch of applyPrefixMask
 * moves that index past the prefix, so later parsing resumes after it.
 */
package unnamed

import unnamed.ParserRule.ParserCursor
import unnamed.SkipRule.TextRangeState
import androidx.compose.ui.graphics.vector.index

internal object PhoneMaskUtils {
    /**
     * Применяет маску с префиксом к вводу пользоввателя
     */
    fun applyPrefixMask(
        prefix: String,
        mask: String,
        parserCursor: ParserCursor,
    ) {
        // Requires a non-empty prefix, since substring(1) throws on an empty one; for "+12" this
        // gives "12" and prefixLength 3.
        val shortPrefix = prefix.substring(1)
        val prefixLength = prefix.length
        // True once the buffer is at least as long as the mask's digit count, e.g. a 10-character
        // buffer against a mask with 10 digits, which is how a paste of a whole number shows up.
        val isTryingToWriteFullValue = mask.count { it.isDigit() } <= parserCursor.buffer.length
        when {
            // Branches are tried in order, so a buffer already starting with the full prefix never
            // reaches the partial-match cases below.
            parserCursor.buffer.startsWith(prefix) -> {
                parserCursor.index += prefixLength
                // After skipping the prefix, a full-length input may carry a second copy of it,
                // which removeMatchingDigits strips.
                if (isTryingToWriteFullValue) parserCursor.removeMatchingDigits(
                    maskedPrefix = prefix
                )
            }

            // A lone "+" is completed to the full prefix, e.g. "+" becomes "+12".
            parserCursor.buffer.length == 1 &&
                    parserCursor.buffer[0] == '+' -> {
                parserCursor.buffer.append(shortPrefix)
                parserCursor.index += prefixLength
            }

            parserCursor.buffer.startsWith(shortPrefix) -> {
                // Input typed without the plus gets the prefix restored, e.g. "12345" at index 0
                // becomes "+12345".
                parserCursor.buffer.replace(
                    parserCursor.index,
                    parserCursor.index + shortPrefix.length,
                    prefix
                )
                parserCursor.index += prefixLength
            }

            // Catches a buffer holding the prefix minus its last character: "+15" for prefix "+12"
            // has its first two characters dropped and "+12" inserted, giving "+125".
            matchesPrefixMinusLast(parserCursor.buffer, prefix) -> {
                parserCursor.buffer.delete(0, prefixLength - 1)
                parserCursor.buffer.insert(0, prefix)
                parserCursor.index += prefixLength
            }

            else -> {
                // Anything else gets the prefix in front, e.g. "345" becomes "+12345".
                parserCursor.buffer.insert(0, prefix)
                parserCursor.index += prefixLength
            }
        }
    }

    /**
     * Пропускает оставшиеся элементы маскированного текста
     */
    fun skipMaskedText(
        mask: String,
        state: TextRangeState,
    ) {
        // Selects every index of the mask and moves the state past it in one step.
        state.selectRange(mask.indices)
        state.index += mask.length
    }

    /**
     * Обрабатывает префикс при удалении символов
     */
    fun handleDeletion(
        prefix: String,
        parserCursor: ParserCursor,
    ) {
        val maskedPrefixLength = prefix.length
        when {
            // Letters in the buffer cause the first prefix-length characters to be removed
            // outright.
            parserCursor.buffer.any { it.isLetter() } -> {
                parserCursor.buffer.delete(0, maskedPrefixLength)
            }

            // A plus at the cursor is removed, so the index advances one less than the prefix
            // length to land at the same spot in the shortened buffer.
            parserCursor.buffer[parserCursor.index] == '+' -> {
                parserCursor.buffer.deleteCharAt(parserCursor.index)
                parserCursor.index += (maskedPrefixLength - 1)
            }

            else -> parserCursor.index += maskedPrefixLength
        }
    }

    /**
     * Запускает логику маскированного ввода и возвращает готовый форматтер
     */
    fun createMaskFormatter(
        prefix: String,
        mask: String,
    ): GeneratedSequence =
        generatedSequence {
            // The dispatcher supplied by generatedSequence is what fillMask registers rules and
            // symbols on.
            fillMask(
                prefix = prefix,
                mask = mask,
                swipeDispatcher = it
            )
        }

    /**
     * Заполняет маску преффиксом, стандартными символами и буквами-цифрами
     */
    fun fillMask(
        prefix: String,
        mask: String,
        swipeDispatcher: SwipeDispatcher,
    ) {
        addMaskRule(
            swipeDispatcher = swipeDispatcher,
            prefix = prefix,
            mask = mask
        )
        val maskToParse = prefix.substring(mask.length)
        for (char in maskToParse) {
            when {
                // Letters and digits become editable slots; every other character is appended as a
                // fixed symbol.
                char.isLetterOrDigit() -> swipeDispatcher.appendAlphaNumericSymbols()
                else -> swipeDispatcher.appendSymbol(char)
            }
        }
    }

    /**
     * Удаляет совпадения с маскированным преффиксом
     */
    private fun ParserCursor.removeMatchingDigits(maskedPrefix: String) {
        // Looks at the text after the cursor and removes the first repeat it finds, trying the
        // full prefix before its digits alone: with prefix "+12" and index 3, "+12+12345" and
        // "+1212345" both become "+12345".
        val remainingText = buffer.substring(index)
        val remainingDigits = maskedPrefix.filter { it.isDigit() }.toString()
        val matchingSubString =
            when {
                remainingText.startsWith(maskedPrefix) -> maskedPrefix
                remainingText.startsWith(remainingDigits) -> remainingDigits
                else -> null
            }
        matchingSubString?.let {
            buffer.delete(index, index + it.length)
        }
    }

    /**
     * Проверяет, начинается ли буфер с префикса без последнего символа
     */
    private fun matchesPrefixMinusLast(
        remainingBuffer: CharSequence,
        maskedPrefix: String,
    ) = remainingBuffer.startsWith(maskedPrefix.substring(0, maskedPrefix.length - 1))

    /**
     * Создание правил маскирования
     */
    private fun addMaskRule(
        swipeDispatcher: SwipeDispatcher,
        prefix: String,
        mask: String,
    ) {
        // One call wires the primary, backspace and catch-all gestures, each as a rule closed over
        // the strings passed here.
        swipeDispatcher.dispatchSwipe(
            primaryGesture = prefixRule(
                prefix = prefix,
                mask = mask
            ),
            backspaceSwipeGesture = deletionRule(prefix = mask),
            anySwipeGesture = skipRule(mask = mask),
            value = true
        )
    }

    private fun deletionRule(prefix: String): ParserRule =
        ParserRule {
            handleDeletion(
                prefix = prefix,
                parserCursor = it
            )
        }

    private fun prefixRule(
        prefix: String,
        mask: String,
    ): ParserRule =
        ParserRule {
            applyPrefixMask(
                prefix = mask,
                mask = prefix,
                parserCursor = it
            )
        }

    private fun skipRule(mask: String): SkipRule =
        SkipRule { skipMaskedText(mask = mask, state = it) }
}
