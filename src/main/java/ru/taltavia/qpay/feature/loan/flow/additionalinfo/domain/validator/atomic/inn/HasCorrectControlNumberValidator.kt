/*
 * Builds a generic validator for a 12-digit INN string. It recomputes both control digits from the
 * digits before them and returns the caller's error value when either digit differs.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.atomic.inn

import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

/**
 * Checks both control digits of a 12-digit INN against the weighted digit sums.
 */
fun <F> hasCorrectControlNumber(error: F): Validate<F, String> {
    return object : Validate<F, String> {
        override fun invoke(inn: String): Validated<F, String> {
            // The last two characters are the expected control digits, and every character must be
            // a digit because toInt throws otherwise.
            val validControlNumbers = inn
                .map { it.toString().toInt() }
                .takeLast(2)
            // The first ten digits, weighted by firstCoefficients, yield the eleventh digit.
            val firstControlDigit = controlDigit(
                inn.dropLast(2)
                    .map { it.toString().toInt() }, firstCoefficients
            )
            // The first eleven digits, including the first control digit, weighted by
            // secondCoefficients, yield the twelfth.
            val secondControlDigit = controlDigit(
                inn.dropLast(1)
                    .map { it.toString().toInt() }, secondCoefficients
            )
            return if (firstControlDigit == validControlNumbers[0] && secondControlDigit == validControlNumbers[1]) {
                Valid(inn)
            } else {
                Invalid(error)
            }
        }
    }
}

/**
 * A remainder of 10 becomes 0, so a sum of 230 gives 230 % 11 = 10 and then 0; the digit list must
 * be no longer than the coefficient list.
 */
private fun controlDigit(inn: List<Int>, coefficients: List<Int>): Int {
    return inn.mapIndexed { i, digit -> digit * coefficients[i] }
        .sum()
        .rem(11)
        .rem(10)
}

private val firstCoefficients: List<Int> = listOf(7, 2, 4, 10, 3, 5, 9, 4, 6, 8)
private val secondCoefficients: List<Int> = listOf(3, 7, 2, 4, 10, 3, 5, 9, 4, 6, 8)
