/*
 * Builds a generic validator that checks a SNILS digit string by recomputing its two-digit control
 * number from the other digits and comparing the two.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.atomic.snils

import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

/**
 * The last two digits of a SNILS are the weighted digit sum modulo 101, then modulo 100.
 */
fun <F> hasCorrectControlNumber(error: F): Validate<F, String> {
    return object : Validate<F, String> {
        override fun invoke(snils: String): Validated<F, String> {
            val snilsControlNumber = snils
                .takeLast(2)
                .toInt()
            val snilsNumber = snils
                .dropLast(2)
                .map { it.toString().toInt() }
            // Weights count down from the number of digits to 1, so with nine digits the first is
            // multiplied by 9 and the last by 1.
            val sum = snilsNumber
                .mapIndexed { i, number -> number * (snilsNumber.size - i) }
                .sum()
            // A sum of 150 gives 49, while sums of 100 and 101 both give 0, so control number 00
            // matches either.
            val computedControlNumber = sum.rem(101)
                .rem(100)

            return if (computedControlNumber == snilsControlNumber) Valid(snils) else Invalid(error)
        }
    }
}
