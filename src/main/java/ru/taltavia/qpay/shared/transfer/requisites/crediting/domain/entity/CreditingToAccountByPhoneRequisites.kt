/*
 * Requisites found by phone that credit an account: the shared fields plus the account string, and
 * data class equality compares all five.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

data class CreditingToAccountByPhoneRequisites(
    override val id: String,
    override val bank: Bank,
    override val currency: Currency,
    override val fullName: String,
    val account: String
) : CreditingByPhoneRequisites
