package ru.taltavia.qpay.shared.person.requisites.delegate.presentation

import ru.taltavia.qpay.shared.person.delegates.FieldName
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites

interface AccountRequisitesViewModelDelegate {

    val model: AccountRequisitesDelegateModel

    /**
     * Fields shown while the requisites are set, fields whose last check passed, and fields whose
     * last check failed.
     */
    val errors: List<FieldName>

    val visibleFields: List<FieldName>

    val requiredFields: List<FieldName>

    fun setRequisites(requisites: CreditingToAccountRequisites?)

    /**
     * Disables the fields. Named lock because ViewModel.clear is final.
     */
    fun lock()

    fun reset()

    fun isValid(): Boolean
}
