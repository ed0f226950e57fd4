/*
 * Immutable crediting requisites for a card: the inherited type plus id, bank, currency, full
 * name, pan and a typed payment system, none of them nullable.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model

import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

data class CreditingToCardByPhoneRequisitesModel(
    override val type: String,
    val id: String,
    val bank: Bank,
    val currency: Currency,
    val fullName: String,
    val pan: String,
    val paymentSystem: PaymentSystem
) : CreditingRequisitesModel
