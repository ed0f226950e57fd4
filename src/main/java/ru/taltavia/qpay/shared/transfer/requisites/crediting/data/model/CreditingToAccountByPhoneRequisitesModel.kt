/*
 * Requisites for crediting to an account found by phone, holding bank, currency, holder name and
 * account number. Type has no default, so callers must supply it.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

internal data class CreditingToAccountByPhoneRequisitesModel(
    override val type: String,
    val id: String,
    val bank: Bank,
    val currency: Currency,
    val fullName: String,
    val account: String
) : CreditingRequisitesModel
