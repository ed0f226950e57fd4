/*
 * Holds the owner's phone and person, with optional title, description and details, for the owner
 * entry of the phone selection.
 */
package ru.taltavia.qpay.feature.phone.select.presentation

import ru.taltavia.qpay.feature.phone.select.domain.entity.Details
import ru.taltavia.qpay.shared.person.core.domain.entity.Person

data class OwnerState(
    val ownersPhone: String,
    val title: String?,
    val description: String?,
    val details: Details?,
    val ownerPerson: Person,
)
