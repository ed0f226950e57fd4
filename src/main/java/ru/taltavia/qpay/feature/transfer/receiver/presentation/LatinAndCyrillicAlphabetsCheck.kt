/*
 * Reports whether the name-field validation rules allow every alphabet, returning a Boolean when
 * invoked as a no-argument function.
 */
package ru.taltavia.qpay.feature.transfer.receiver.presentation

import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.component.alphabet.Alphabet
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule

/**
 * True when there are no name rules, or every name rule allows all alphabets.
 */
internal class LatinAndCyrillicAlphabetsCheck(
    private val rules: List<FieldValidationRule>
): () -> Boolean {

    override operator fun invoke(): Boolean {
        // If no rule targets a name field, takeIf yields null and the elvis returns true.
        val fioRules = rules
            .filter { it.field in PersonField.FIO_FIELDS }
            .takeIf(List<FieldValidationRule>::isNotEmpty)
            ?: return true

        // A rule with null alphabets fails, since null == true is false. One rule missing any
        // Alphabet entry makes the result false.
        return fioRules
            .all { it.alphabets?.containsAll(Alphabet.entries) == true }
    }
}
