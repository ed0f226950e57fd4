/*
 * Checks that the receiver's first, last and, when the flag is set, middle names are written in
 * one script. createValidator captures the middle-name flag in a Validate lambda. Each run
 * classifies the non-blank names against a Latin and a Cyrillic pattern. It returns Valid wrapping
 * the same FullName, or an Invalid error picked by the flag.
 */
package ru.taltavia.qpay.feature.transfer.crediting.receiverinput.domain.validator.atomic

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.domain.entity.error.FullNameAlphabetValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.FullName
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

class HaveSameAlphabetFullNameValidator @Inject constructor() {

    fun createValidator(middleNameRequired: Boolean): Validate<FullNameAlphabetValidationError, FullName> {
        return Validate<FullNameAlphabetValidationError, FullName> { fullName ->
            validateNameAlphabet(middleNameRequired, fullName)
        }
    }

    private fun validateNameAlphabet(middleNameRequired: Boolean, fullName: FullName): Validated<FullNameAlphabetValidationError, FullName> {
        val firstName = fullName.firstName
        val lastName = fullName.lastName
        // When the middle name is not required it is ignored entirely, even if filled in.
        val middleName = if (middleNameRequired) fullName.middleName else null

        // Blank names drop out, so with no names left every all() check is true and the result is
        // Valid.
        val names = listOf(firstName, lastName, middleName ?: "").filter { it.isNotBlank() }

        // Each pattern only asks whether a name contains at least one letter of that script, so a
        // name mixing both scripts counts for allLatin and allCyrillic alike. For example, "Ivan"
        // with "Пetrov" passes, while "Ivan" with "Петров" fails all four checks.
        val allSameAlphabet = names.all { it.matches(LatinRegex) && it.matches(CyrillicRegex) }
        val allLatin = names.all { it.matches(LatinRegex) }
        val allCyrillic = names.all { it.matches(CyrillicRegex) }
        val allOtherAlphabet = names.all { !it.matches(LatinRegex) && !it.matches(CyrillicRegex) }

        return when {
            allSameAlphabet || allLatin || allCyrillic || allOtherAlphabet -> Valid(fullName)
            else -> when {
                // The error depends only on the flag, not on which name differs.
                middleNameRequired -> Invalid(FullNameAlphabetValidationError.ALL_NAME_MUST_BE_ONE_ALPHABET)
                else -> Invalid(FullNameAlphabetValidationError.FIRST_AND_LAST_NAME_MUST_BE_ONE_ALPHABET)
            }
        }
    }

    private companion object {
        val LatinRegex = ".*[A-Za-z]+.*".toRegex()
        /**
         * Ё and ё are listed separately because they lie outside the А-я range.
         */
        val CyrillicRegex = ".*[А-Яа-яЁё]+.*".toRegex()
    }
}
