/*
 * Checks only the length of the phone or contract number, testing empty first, then over 11, then
 * under 5; any length from 5 to 11 is valid.
 */
package ru.taltavia.qpay.feature.loan.debt.search.old.presentation

import javax.inject.Inject

@Deprecated("QAS-29748 Выпилить старый экран Поиска займа")
class PhoneOrContractNumberValidator @Inject constructor() {

    companion object {
        private const val MIN_NUMBER_LENGTH = 5
        private const val MAX_NUMBER_LENGTH = 11
    }

    fun validate(phoneOrContractNumber: String): PhoneOrContractNumberValidationResult {
        return when {
            // Empty is tested first, so an empty field reports NOT_PRESENT rather than TOO_SHORT,
            // while "1234" gives TOO_SHORT.
            phoneOrContractNumber.isEmpty() -> PhoneOrContractNumberValidationResult.NOT_PRESENT
            phoneOrContractNumber.length > MAX_NUMBER_LENGTH -> PhoneOrContractNumberValidationResult.TOO_LONG
            phoneOrContractNumber.length < MIN_NUMBER_LENGTH -> PhoneOrContractNumberValidationResult.TOO_SHORT
            else -> PhoneOrContractNumberValidationResult.VALID
        }
    }
}
