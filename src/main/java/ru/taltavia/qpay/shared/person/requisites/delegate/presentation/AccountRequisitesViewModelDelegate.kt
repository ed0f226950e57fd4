package ru.taltavia.qpay.shared.person.requisites.delegate.presentation

import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites

interface AccountRequisitesViewModelDelegate {

    fun setRequisites(requisites: CreditingToAccountRequisites)

    fun validate()

    fun getModel(): AccountRequisitesDelegateModel

    fun reset()

    fun isValid(): Boolean

    /**
     * These three getters return List<*>, so element types are not checked at compile time.
     */
    fun getFields(): List<*>

    fun getFieldStatuses(): List<*>

    fun getFieldErrors(): List<*>
}
