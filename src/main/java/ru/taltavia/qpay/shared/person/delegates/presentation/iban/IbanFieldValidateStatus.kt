/*
 * Three outcomes of checking the IBAN field, where only the invalid case keeps the result
 * explaining the failure.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.iban

import ru.taltavia.qpay.shared.transfer.iban.domain.entity.IbanValidationResult

sealed class IbanFieldValidateStatus {

    data class Invalid(
        val validationResult: IbanValidationResult,
    ) : IbanFieldValidateStatus()

    object NotValidated : IbanFieldValidateStatus()

    object Valid : IbanFieldValidateStatus()
}
