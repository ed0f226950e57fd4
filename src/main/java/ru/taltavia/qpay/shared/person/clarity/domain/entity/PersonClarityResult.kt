/*
 * Holds one person's clarity status and field errors, tagged by role.
 */
package ru.taltavia.qpay.shared.person.clarity.domain.entity

data class PersonClarityResult(
    val personType: PersonType,
    val status: PersonClarityStatus,
    val errors: List<PersonClarityError>,
)
