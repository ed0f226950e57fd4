/*
 * Fields shared by the card and account variants of requisites found through a receiver phone.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

sealed interface CreditingByPhoneRequisites : CreditingRequisites {
    val id: String
    val bank: Bank
    val currency: Currency
    val fullName: String
}
