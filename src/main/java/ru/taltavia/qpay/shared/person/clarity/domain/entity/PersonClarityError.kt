/*
 * Pairs one person field with a text description of its problem.
 */
package ru.taltavia.qpay.shared.person.clarity.domain.entity

import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField

data class PersonClarityError(
    val field: PersonField,
    val description: String,
)
