/*
 * Combines a PersonField, a required flag and a nullable list of Alphabet values, where null
 * differs from an empty list.
 */
package ru.taltavia.qpay.shared.validation.domain.entity

import ru.taltavia.qpay.component.alphabet.Alphabet
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField

data class FieldValidationRule(
    val field: PersonField,
    val required: Boolean,
    val alphabets: List<Alphabet>?,
)
