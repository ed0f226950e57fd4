package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui.compose.format.rule

import ru.taltavia.qpay.util.format.string.formatter.api.rule.editing.EditingRule

/**
 * @return правило для разметки, которое приводит вводимые пользователем символы
 * к верхнему регистру латинских букв и цифр.
 * Остальные символы удаляются.
 */
fun toUpperCaseLatinLetterOrDigitRule() = EditingRule {
  // Each pass drops characters at index until one allowed character is kept and index moves past
  // it, or isFormatting ends the loop.
  while (!isFormatting) {
    val ch = builder[index]
    // Both cases are accepted, so lowercase Latin letters are uppercased and kept, not deleted.
    if (ch in UPPER_CASE_LATIN_LETTER_AND_DIGITS) {
      builder[index] = ch.uppercaseChar()
      index++
      break
    } else {
      // Deleting keeps index in place, so the next character is checked at the same position.
      builder.deleteCharAt(index)
    }
  }
}

private const val UPPER_CASE_LATIN_LETTER_AND_DIGITS = ("abcdefghijklmnopqrstuvwxyz" +
    "ABCDEFGHIJKLMNOPQRSTUVWXYZ" +
    "0123456789")
