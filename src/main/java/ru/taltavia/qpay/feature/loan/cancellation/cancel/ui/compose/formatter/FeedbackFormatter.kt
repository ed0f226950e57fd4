/*
 * Filters feedback text one character at a time. At each step the character at the current index
 * is either deleted or passed over. Letters are kept only if they are Cyrillic, and the characters
 * [, ], < and > are removed. Digits, spaces and other punctuation pass through.
 */
package ru.taltavia.qpay.feature.loan.cancellation.cancel.ui.compose.formatter

import ru.taltavia.qpay.util.format.string.formatter.Formatter
import ru.taltavia.qpay.util.format.string.formatter.createFormatter
import ru.taltavia.qpay.util.format.string.formatter.api.FormatterScope
import ru.taltavia.qpay.util.format.string.formatter.api.rule.editing.EditingRule
import ru.taltavia.qpay.util.format.string.rule.editing.skip
import ru.taltavia.qpay.util.format.string.rule.unavailableindexes.skipIndexes

/**
 * Matches one character in the А..я range, plus Ё and ё, which lie outside that range.
 */
private val cyrillicRegex = Regex("[А-яЁё]")

/**
 * Matches exactly one of the four characters [, ], < and >.
 */
private val forbiddenCharsRegex = Regex("""[\[<>\]]""")

/**
 * Применяет к [scope] правило фильтрации символов обратной связи.
 */
internal fun applyFeedbackRules(scope: FormatterScope) {
    addCharacterRule(scope)
}

/**
 * Форматтер ограничения ввода обратной связи.
 *
 * Добавляет следующие входные ограничения:
 * 1. Из букв допускаются только русские
 * 2. Ограниченный набор запрещенных спец. символов
 */
internal fun feedbackFormatter(): Formatter = createFormatter {
    while (!isFormattingOutside) {
        applyFeedbackRules(this)
    }
}

private fun addCharacterRule(scope: FormatterScope) {
    scope.apply(
        formatRule = createCharacterRule(),
        cleanupRule = skip(1),
        unavailableIndexesRule = skipIndexes(1),
        formattingOutside = false,
    )
}

private fun createCharacterRule(): EditingRule = EditingRule {
    processCharacter()
}

private fun EditingRule.Context.processCharacter() {
    // Deleting a character leaves index where it is, so the next character shifts into that
    // position and is checked next. For "Zб1", Z is removed, б is then checked at index 0 and
    // kept, and '1' is not a letter, so it is kept.
    val char = builder[index]

    if (forbiddenCharsRegex.isForbiddenChar(char) || char.isNotCyrilic) {
        builder.deleteCharAt(index)
    } else {
        index += 1
    }
}

/**
 * Only letters are tested here, so this check never rejects a digit, space or symbol.
 */
private val Char.isNotCyrilic: Boolean
    get() = isLetter() && !cyrillicRegex.matches(toString())

private fun Regex.isForbiddenChar(char: Char): Boolean =
    matches(char.toString())
