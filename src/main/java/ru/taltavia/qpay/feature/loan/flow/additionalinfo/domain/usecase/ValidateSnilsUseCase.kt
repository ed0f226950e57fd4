/*
 * Validates a SNILS string: an empty one passes, otherwise it must be 11 ASCII digits whose last
 * two form a number equal to a weighted checksum of the first nine.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.usecase

import javax.inject.Inject

class ValidateSnilsUseCase @Inject constructor() {

    private companion object {
        private val digitsPattern = "([0-9])+".toRegex()
    }

    private fun hasValidControlNumber(value: String): Boolean {
        val controlNumber = value.takeLast(2).toInt()
        val digits = value.dropLast(2).map { it.toString().toInt() }
        // Weights count down from the digit count, so nine digits get 9, 8, …, 1.
        val weights = digits.mapIndexed { index, _ ->
            digits.size - index
        }

        val checksum = digits.mapIndexed { index, digit -> digit * weights[index] }
            .sum()
            .mod(101)
            .mod(100)

        return checksum == controlNumber
    }

    fun validate(value: String): SnilsValidationResult {
        return when {
            value.isEmpty() -> SnilsValidationResult.VALID
            value.length != 11 -> SnilsValidationResult.WRONG_LENGTH
            !digitsPattern.matches(value) -> SnilsValidationResult.NOT_DIGITS
            !hasValidControlNumber(value) -> SnilsValidationResult.WRONG_CONTROL_NUMBER
            else -> SnilsValidationResult.VALID
        }
    }
}
