/*
 * Checks a card number with the Luhn checksum, ignoring whitespace and non-digits: every second
 * digit from the right is doubled and the sum must divide by 10; luhn wraps this as a validator.
 */
package ru.taltavia.qpay.shared.carddata.delegate.domain.validator.atomic.pan

import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

fun isValidLuhn(s: String): Boolean = checkLuhn(s)

private fun checkLuhn(s: String): Boolean {
    return s
        .filter { !it.isWhitespace() }
        .toCharArray()
        .map { Character.getNumericValue(it) }
        .filter { it in 0..9 }
        .reversed()
        .asSequence()
        .mapIndexed { index, digit ->
            var num = digit
            // Odd indexes after reversal are every second digit from the right; e.g. 7 doubles to
            // 14, minus 9 gives 5, its digit sum.
            if (index % 2 == 1) {
                num *= 2
                if (num > 9) {
                    num -= 9
                }
            }
            num
        }
        .sum() % 10 == 0
}

/**
 *  Атомарный валидатор, который указывает, что ошибка валидации возникнет на номере карты, не прошедшем алгоритм Луна.
 */
fun <F> luhn(errorValue: F): Validate<F, String> = Validate<F, String> { pan ->
    if (isValidLuhn(pan)) Valid(pan)
    else Invalid(errorValue)
}
