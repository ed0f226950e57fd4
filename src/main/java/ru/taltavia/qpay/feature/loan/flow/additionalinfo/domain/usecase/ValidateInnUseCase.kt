/*
 * Validates an INN string: an empty one passes, otherwise it must be 12 ASCII digits whose last
 * two digits match two weighted checksums of the digits before them.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.usecase

import javax.inject.Inject

class ValidateInnUseCase @Inject constructor() {

    private companion object {

        private val digitsPattern = "([0-9])+".toRegex()

        private val firstControlWeights = listOf(
            7,
            2,
            4,
            10,
            3,
            5,
            9,
            4,
            6,
            8
        )

        private val secondControlWeights = listOf(
            3,
            7,
            2,
            4,
            10,
            3,
            5,
            9,
            4,
            6,
            8
        )

        /**
         * Pairs each digit with the weight at the same index, so digits must not outnumber
         * weights. A remainder of 10 becomes 0: a sum of 54 gives 10, then 0.
         */
        private fun weightedChecksum(digits: List<Int>, weights: List<Int>) =
            digits.mapIndexed { index, digit -> digit * weights[index] }
                .sum()
                .mod(11)
                .mod(10)
    }

    private fun hasValidControlNumbers(value: String): Boolean {
        val digits = value.map { it.toString().toInt() }
        val controlNumbers = digits.takeLast(2)

        // The first check covers digits 1 to 10 with ten weights. The second covers digits 1 to
        // 11, including the first check digit, with eleven weights.
        val firstControlNumber = weightedChecksum(digits.dropLast(2), firstControlWeights)
        val secondControlNumber = weightedChecksum(digits.dropLast(1), secondControlWeights)

        return firstControlNumber == controlNumbers[0] && secondControlNumber == controlNumbers[1]
    }

    fun validate(value: String): InnValidationResult {
        // Order matters: length is tested before content, and the per-digit parse runs only on 12
        // ASCII digits, so it cannot throw.
        return when {
            value.isEmpty() -> InnValidationResult.VALID
            value.length != 12 -> InnValidationResult.WRONG_LENGTH
            !digitsPattern.matches(value) -> InnValidationResult.NOT_DIGITS
            !hasValidControlNumbers(value) -> InnValidationResult.WRONG_CONTROL_NUMBER
            else -> InnValidationResult.VALID
        }
    }
}
