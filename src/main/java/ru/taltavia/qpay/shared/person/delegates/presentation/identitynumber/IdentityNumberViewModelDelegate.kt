/*
 * Contract a host screen uses to embed the identity number field: bind it to a person and rules,
 * check it, read its result, and lock or unlock it.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.identitynumber

import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule

interface IdentityNumberViewModelDelegate {

    val model: IdentityNumberDelegateModel

    fun bind(
        person: Person,
        fieldValidationRules: List<FieldValidationRule>,
    )

    fun isValid(): Boolean

    fun lock()

    fun unlock()
}
