/*
 * Classifies an input string purely by its length into one of four outcomes; the characters
 * themselves are never inspected.
 */
package ru.taltavia.qpay.feature.loan.debt.search.presentation

import javax.inject.Inject

import ru.taltavia.qpay.feature.loan.debt.search.presentation.PhoneOrContractNumberValidationResult.NOT_PRESENT
import ru.taltavia.qpay.feature.loan.debt.search.presentation.PhoneOrContractNumberValidationResult.TOO_LONG
import ru.taltavia.qpay.feature.loan.debt.search.presentation.PhoneOrContractNumberValidationResult.TOO_SHORT
import ru.taltavia.qpay.feature.loan.debt.search.presentation.PhoneOrContractNumberValidationResult.VALID

class PhoneOrContractNumberValidator @Inject constructor() {

    fun validate(phoneOrContractNumber: String): PhoneOrContractNumberValidationResult = when {
        // Emptiness is tested first, so an empty string gives NOT_PRESENT rather than TOO_SHORT.
        phoneOrContractNumber.isEmpty() -> NOT_PRESENT
        phoneOrContractNumber.length > 11 -> TOO_LONG
        // Lengths 5 to 11 inclusive are VALID: 12 characters give TOO_LONG, 4 give TOO_SHORT.
        phoneOrContractNumber.length < 5 -> TOO_SHORT
        else -> VALID
    }
}
