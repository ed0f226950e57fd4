/*
 * Rejects a full name whose non-blank parts are written in different alphabets, checking the first
 * three FullName components against a Latin and a Cyrillic pattern.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.fullname

import ru.taltavia.qpay.shared.validation.domain.entity.FullName
import ru.taltavia.qpay.shared.validation.domain.entity.error.FullNameValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

fun haveSameAlphabetValidator(): Validate<FullNameValidationError, FullName> {
    val error = FullNameValidationError.MUST_BE_ONE_ALPHABET
    return object : Validate<FullNameValidationError, FullName> {
        override fun invoke(value: FullName): Validated<FullNameValidationError, FullName> {
            val (first, second, third) = value
            // Blank parts are dropped, so three blank parts leave an empty list, every all() holds
            // and the name is Valid. "Ivan" with "Петров" fits none of the four cases, giving
            // MUST_BE_ONE_ALPHABET.
            val allNamesPartInOneLine = listOf(first, second, third).filter(String::isNotBlank)
            // Non-blank parts must all be mixed, all Latin, all Cyrillic or all without letters of either alphabet
            return if (allNamesPartInOneLine.all { name -> latinRegex matches name && cyrillicRegex matches name } ||
                allNamesPartInOneLine.all { name -> latinRegex matches name } ||
                allNamesPartInOneLine.all { name -> cyrillicRegex matches name } ||
                allNamesPartInOneLine.all { name -> !(latinRegex matches name) && !(cyrillicRegex matches name) }
            ) {
                Valid(value)
            } else {
                Invalid(error)
            }
        }
    }
}

/**
 * matches needs the whole string to match, so the surrounding .* turns each pattern into "contains
 * at least one such letter".
 */
private val latinRegex = Regex(".*[A-Za-z]+.*")
/**
 * Ё and ё lie outside the А-я Unicode range, so they are listed separately.
 */
private val cyrillicRegex = Regex(".*[А-Яа-яЁё]+.*")
