/*
 * Contract a form screen uses to drive the resident field: bind it with the person and rules, lock
 * or unlock it, then read its model.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.resident

import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule

interface ResidentViewModelDelegate {
    fun lock()
    fun getModel(): ResidentDelegateModel?
    fun unlock()
    fun bind(
        person: Person,
        fieldValidationRules: List<FieldValidationRule>,
    )
}
