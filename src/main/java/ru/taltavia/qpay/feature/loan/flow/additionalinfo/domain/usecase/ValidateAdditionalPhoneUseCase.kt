/*
 * Accepts an empty phone or one of at least seven characters, otherwise reports SHORT.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.usecase

import javax.inject.Inject

class ValidateAdditionalPhoneUseCase @Inject constructor() {

    /**
     * Counts characters, not digits.
     */
    private fun isValidLength(value: String) = value.isEmpty() || value.length >= 7

    fun validate(value: String) =
        if (!isValidLength(value)) AdditionalPhoneValidationResult.SHORT else AdditionalPhoneValidationResult.VALID
}
