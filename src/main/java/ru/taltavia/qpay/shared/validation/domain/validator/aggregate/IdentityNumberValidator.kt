/*
 * Validates an identity number string with a chain of four checks, joined in order: not blank,
 * exactly 12 characters, not all zeros, and a date check built with the injected DateFormatter.
 * The chain is rebuilt on each call to validateIdentityNumber. An empty value for an optional
 * field is returned as valid without running any check, while a required empty value enters the
 * chain and meets the not-blank check first.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.aggregate

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityNumberValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitynumber.hasValidDate
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitynumber.notAllZerosValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.exactLengthValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.notBlankValidator
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Validated
import ru.taltavia.qpay.util.validation.validated.valid

/**
 * Валидатор идентификационного номера.
 *
 * @property dateFormatter - форматтер дат
 */
class IdentityNumberValidator @Inject constructor(
    private val dateFormatter: DateFormatter,
) {

    /**
     * Правила валидации идентификационного номера
     *
     * @return созданное правило валидации
     */
    private fun buildValidator(): Validate<IdentityNumberValidationError, String> {
        return notBlankValidator(IdentityNumberValidationError.NOT_PRESENT) andValidate
                // The length is fixed at 12, so a value of 11 or 13 characters does not meet this
                // check and is tied to INVALID_LENGTH.
                exactLengthValidator(IdentityNumberValidationError.INVALID_LENGTH, 12) andValidate
                notAllZerosValidator() andValidate
                hasValidDate(dateFormatter)
    }

    /**
     * Валидировать идентификационный номер.
     *
     * @param identityNumber - идентификационный номер
     * @param required - является ли поле обязательным для заполнения
     */
    fun validateIdentityNumber(identityNumber: String, required: Boolean): Validated<IdentityNumberValidationError, String> {
        // Only an exactly empty string skips the chain: with required false, a single space still
        // runs every check.
        return if (!required && identityNumber.isEmpty()) valid(identityNumber)
        else buildValidator()(identityNumber)
    }
}
