/*
 * Wraps the account crediting requisites, which may be null.
 */
package ru.taltavia.qpay.shared.person.requisites.delegate.presentation

import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites

data class AccountRequisitesDelegateModel(
    val requisites: CreditingToAccountRequisites?,
)
