/*
 * Builds a formatter for Russian numbers shaped as "+7 000 000 00 00". A prefix rule makes the
 * input begin with "+7" and turns a leading 7 or 8 into that prefix. It also strips a repeated 7
 * or 8 after the prefix when more than ten digits follow and the rest is not yet formatted. Ten
 * digit slots then follow, grouped 3-3-2-2 by spaces.
 */
package ru.taltavia.qpay.shared.phone.core.ui.compose.formatter

import ru.taltavia.qpay.util.format.string.element.addDecoration
import ru.taltavia.qpay.util.format.string.element.digit
import ru.taltavia.qpay.util.format.string.formatter.Formatter
import ru.taltavia.qpay.util.format.string.formatter.api.FormatterScope
import ru.taltavia.qpay.util.format.string.formatter.api.rule.editing.EditingRule
import ru.taltavia.qpay.util.format.string.formatter.createFormatter
import ru.taltavia.qpay.util.format.string.rule.unavailableindexes.addIndexString

/**
 * Counts only digits and ignores spaces and other characters; for example, "8 912 345 67 89" has
 * 11.
 */
private fun hasMoreThanTenDigits(input: String): Boolean {
    val digitsOnly: String = buildString {
        for (c in input) {
            if (c.isDigit()) append(c)
        }
    }
    return digitsOnly.length > 10
}

// Проверяем, начинается ли номер с "7" или "8"
private fun isErrorNumber(number: String) = number.startsWith('8') || number.startsWith('7')

// Номер уже отформатирован как " 000 000 00 00"
private fun isFormattedPhone(phone: String): Boolean {
    if (phone.length < 14) return false

    // Takes the first 14 characters, which is the length of " 000 000 00 00", so anything after
    // them is not checked.
    val withoutPrefix = phone.substring(0, 14)

    return Regex(" \\d{3} \\d{3} \\d{2} \\d{2}").matches(withoutPrefix)
}

private fun EditingRule.Context.removeDuplicatedDigit() {
    val nextValueTrimmed = builder.substring(index)

    // Часть строки, начиная с первой цифры после "+7"
    var numberAfterPlusSeven = ""
    for (i in nextValueTrimmed.indices) {
        if (nextValueTrimmed[i].isDigit()) {
            numberAfterPlusSeven = nextValueTrimmed.substring(i)
            break
        }
    }

    // Если после "+7" идёт ещё "7" или "8", цифр больше десяти
    // и номер не отформатирован, удаляем повторную цифру
    if (isErrorNumber(numberAfterPlusSeven) &&
        hasMoreThanTenDigits(numberAfterPlusSeven) &&
        !isFormattedPhone(nextValueTrimmed)
    ) {
        // The index has already moved past "+7". firstNumberIndex is the position of the first
        // digit in the tail. Deleting up to that position plus one removes everything before the
        // digit and the digit itself; for example, the tail " 89123456789" gives 1, so " 8" is
        // deleted.
        val firstNumberIndex = nextValueTrimmed.length - numberAfterPlusSeven.length
        builder.delete(index, index + firstNumberIndex + 1)
    }
}

private fun FormatterScope.rusPhonePrefix() {
    apply(
        EditingRule {
            val nextValueTrimmed = builder.substring(index)

            if (nextValueTrimmed.startsWith("+7")) {
                // Строка уже начинается с "+7"
                index += 2
                removeDuplicatedDigit()
            } else {
                val nextChar = builder.getOrNull(index)
                if (nextChar != '+') {
                    // Первую "7" или "8" заменяем на "+7", иначе вставляем "+7"
                    if (isErrorNumber(nextValueTrimmed)) {
                        // A leading 7 or 8 is replaced rather than kept, so "8912" becomes
                        // "+7912".
                        builder.replace(index, index + 1, "+7")
                        index += 2
                    } else {
                        builder.insert(index, "+7")
                        index += 2
                    }
                } else {
                    builder.append('7')
                    index += 2
                }
            }
        },
        EditingRule {
            // Если остался только префикс "+7", очищаем строку
            if (builder.substring(index).length == 2) {
                builder.clear()
            } else {
                index += 2
            }
        },
        addIndexString("+7"),
        true
    )
}

/**
 * After the prefix come slots of 3, 3, 2 and 2 digits, each group preceded by a space, ten digits
 * in all.
 */
fun rusPhoneFormatter(): Formatter = createFormatter {
    rusPhonePrefix()
    addDecoration(' ')
    repeat(3) { digit() }
    addDecoration(' ')
    repeat(3) { digit() }
    addDecoration(' ')
    repeat(2) { digit() }
    addDecoration(' ')
    repeat(2) { digit() }
}
