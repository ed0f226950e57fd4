/*
 * Maps each IBAN validation result to a string resource id and returns null for VALID, meaning
 * there is no error. The JvmName keeps OldExtensionsKt as the Java class name.
 */
@file:JvmName("OldExtensionsKt")

package ru.taltavia.qpay.shared.validation.ui

import ru.taltavia.qpay.shared.transfer.iban.domain.entity.IbanValidationResult
import ru.taltavia.qpay.shared.validation.R

fun IbanValidationResult.ibanResultErrorRes(): Int? = when (this) {
    IbanValidationResult.VALID -> null
    IbanValidationResult.EMPTY -> R.string.validation_error_iban_empty
    IbanValidationResult.WRONG_LENGTH -> R.string.validation_error_iban_wrong_length
    IbanValidationResult.TURKEY_WRONG_LENGTH -> R.string.validation_error_iban_turkey_wrong_length
    IbanValidationResult.INVALID -> R.string.validation_error_iban_invalid
}
