/*
 * Requisites found by phone that credit a card: pan and paymentSystem beside the shared fields,
 * with equals and copy covering all six properties.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity

import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

data class CreditingToCardByPhoneRequisites(
    override val id: String,
    override val bank: Bank,
    override val currency: Currency,
    override val fullName: String,
    val pan: String,
    val paymentSystem: PaymentSystem
) : CreditingByPhoneRequisites
